/*
 * Collects the home screen's navigation actions as companion functions, each wrapping one action
 * id in an ActionOnlyNavDirections. Navigating with one of them passes the action id and an empty
 * argument bundle.
 */
package com.galrenia.dotshop.ui.fragment.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galrenia.dotshop.R

class HomeFragmentDirections private constructor() {
    companion object {
        fun actionHomeFragmentToNotificationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_notificationFragment)

        fun actionHomeFragmentToNewProductFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_newProductFragment)

        fun actionHomeFragmentToNewStoreFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_newStoreFragment)

        fun actionHomeFragmentToAllSpacialStoresFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_allSpacialStoresFragment)

        fun actionHomeFragmentToAllSpacialStoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_allSpacialStoryFragment)

        /**
         * No argument is attached, so a details screen reached this way gets no "details_store"
         * value, unlike the Bundle sent from the all-special-story grid.
         */
        fun actionHomeFragmentToProductDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_productDetailsFragment)

        /**
         * Returns a new directions object on each call; equal action ids make the objects compare
         * equal.
         */
        fun actionHomeFragmentToStoreDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_storeDetailsFragment)

        fun actionHomeFragmentToProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment)

        fun actionHomeFragmentToCategoriesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_categoriesFragment)

        fun actionHomeFragmentToStoreCategoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_storeCategoryFragment)

        /**
         * Action ids come from the generated R class, so renaming an action in the navigation
         * graph breaks these references at compile time.
         */
        fun actionHomeFragmentToViewOrderFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_viewOrderFragment)
    }
}
