/*
 * Holds one navigation action, with no arguments, from the all-special-story screen to store
 * details; the private constructor leaves only the companion function usable.
 */
package com.galrenia.dotshop.ui.fragment.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galrenia.dotshop.R

class AllSpacialStoryFragmentDirections private constructor() {
    companion object {
        fun actionAllSpacialStoryFragmentToStoreDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_allSpacialStoryFragment_to_storeDetailsFragment)
    }
}
