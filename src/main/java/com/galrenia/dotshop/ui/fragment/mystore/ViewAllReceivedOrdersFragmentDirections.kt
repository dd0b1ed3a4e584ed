/*
 * Wraps the order list screen's navigation actions in ActionOnlyNavDirections with no arguments;
 * the fragment itself opens an order with the raw action id and a bundle instead, because the
 * order id must travel with it.
 */
package com.galrenia.dotshop.ui.fragment.mystore

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galrenia.dotshop.R

class ViewAllReceivedOrdersFragmentDirections private constructor() {
  companion object {
    public fun actionViewAllReceivedOrdersToViewOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_viewAllReceivedOrders_to_viewOrderFragment)

    public fun
        actionViewAllReceivedOrdersToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_viewAllReceivedOrders_to_profileFragment)

    public fun
        actionViewAllReceivedOrdersToViewArchivedOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_viewAllReceivedOrders_to_viewArchivedOrdersFragment)
  }
}
