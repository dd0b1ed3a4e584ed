/*
 * Supplies the navigation actions leaving the order-completion screen as argument-free
 * NavDirections. Each factory wraps one action id: the checkout summary, online payment or adding
 * an address. The private constructor means they are reached only through the companion object.
 */
package com.galrenia.dotshop.ui.fragment.cart

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galrenia.dotshop.R

class CompleteOrderFragmentDirections private constructor() {
  companion object {
    fun actionCompleteOrderFragmentToCheckoutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_completeOrderFragment_to_checkoutFragment)

    fun actionCompleteOrderFragmentToOnlinePaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_completeOrderFragment_to_onlinePaymentFragment)

    fun actionCompleteOrderFragmentToAddAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_completeOrderFragment_to_addAddressFragment)
  }
}
