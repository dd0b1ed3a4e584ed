/*
 * Gives a NavDirections for the action from the order view to the received-orders list, holding
 * the action id and no arguments.
 */
package com.galrenia.dotshop.ui.fragment.mystore

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galrenia.dotshop.R

class ViewOrderFragmentDirections private constructor() {
  companion object {
    fun actionViewOrderFragmentToViewAllReceivedOrders(): NavDirections =
        ActionOnlyNavDirections(R.id.action_viewOrderFragment_to_viewAllReceivedOrders)
  }
}
