/*
 * Holds one navigation action, with no arguments, from the all-special-stores screen to product
 * details; the private constructor leaves only the companion function usable.
 */
package com.galrenia.dotshop.ui.fragment.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galrenia.dotshop.R

class AllSpacialProductFragmentDirections private constructor() {
    companion object {
        fun actionAllSpacialStoresFragmentToProductDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_allSpacialStoresFragment_to_productDetailsFragment)
    }
}
