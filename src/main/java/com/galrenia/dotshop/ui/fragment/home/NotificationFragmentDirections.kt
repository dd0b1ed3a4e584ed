/*
 * Builds navigation directions for each action that leaves the notification screen; every factory
 * returns an ActionOnlyNavDirections holding only the action id, with no arguments.
 */
package com.galrenia.dotshop.ui.fragment.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galrenia.dotshop.R

/**
 * The private constructor leaves the companion functions as the only entry points;
 * NotificationFragment itself navigates with raw action ids and bundles instead.
 */
class NotificationFragmentDirections private constructor() {
  companion object {
    public fun actionNotificationFragmentToMyOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationFragment_to_myOrderFragment)

    public fun actionNotificationFragmentToMyMessageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationFragment_to_myMessageFragment)

    public fun actionNotificationFragmentToProductDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationFragment_to_productDetailsFragment)

    public fun actionNotificationFragmentToViewOrderDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationFragment_to_viewOrderDetailsFragment)

    public fun actionNotificationFragmentToViewOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationFragment_to_viewOrderFragment)
  }
}
