/*
 * Provides four factory functions, each wrapping one cart navigation action id in an
 * ActionOnlyNavDirections. None of them carries arguments, so each returned directions object has
 * an empty argument bundle.
 */
package com.galrenia.dotshop.ui.fragment.cart

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galrenia.dotshop.R

public class CartFragmentDirections private constructor() {
    public companion object {
        public fun actionCartFragmentToCompleteOrderFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_cartFragment_to_completeOrderFragment)

        /**
         * This uses a different action id from actionCartFragmentToCompleteOrderFragment, so
         * callers must pick the one matching the action defined in the navigation graph.
         */
        public fun actionCartFragmentToCompleteOrderFragment2(): NavDirections =
                ActionOnlyNavDirections(R.id.action_cartFragment_to_completeOrderFragment2)

        public fun actionCartFragmentToHomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_cartFragment_to_homeFragment)

        public fun actionCartFragmentToStoreDetailsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_cartFragment_to_storeDetailsFragment)
    }
}
