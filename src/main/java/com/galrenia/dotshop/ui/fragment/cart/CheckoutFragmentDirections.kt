/*
 * Supplies the checkout screen's single navigation action, back to home, as argument-free
 * NavDirections.
 */
package com.galrenia.dotshop.ui.fragment.cart

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galrenia.dotshop.R

class CheckoutFragmentDirections private constructor() {
  companion object {
    fun actionCheckoutFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkoutFragment_to_homeFragment)
  }
}
