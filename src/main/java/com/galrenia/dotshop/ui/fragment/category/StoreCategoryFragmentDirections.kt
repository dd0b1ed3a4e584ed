/*
 * Static factory for the action from the store list to store details, as argument-free
 * ActionOnlyNavDirections, so the store id must be passed separately.
 */
package com.galrenia.dotshop.ui.fragment.category

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galrenia.dotshop.R

class StoreCategoryFragmentDirections private constructor() {
    companion object {
        fun actionStoreCategoryFragmentToStoreDetailsFragment():
            NavDirections = ActionOnlyNavDirections(R.id.action_storeCategoryFragment_to_storeDetailsFragment)
    }
}
