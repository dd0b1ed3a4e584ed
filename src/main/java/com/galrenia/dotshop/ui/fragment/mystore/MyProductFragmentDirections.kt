/*
 * Each function wraps one navigation action id from the product list screen in an
 * ActionOnlyNavDirections that carries no arguments, ready to pass to NavController.navigate.
 */
package com.galrenia.dotshop.ui.fragment.mystore

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galrenia.dotshop.R

class MyProductFragmentDirections private constructor() {
  companion object {
    public fun actionMyProductFragmentToAddProductFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProductFragment_to_addProductFragment)

    public fun actionMyProductFragmentToOnlinePaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProductFragment_to_onlinePaymentFragment)
  }
}
