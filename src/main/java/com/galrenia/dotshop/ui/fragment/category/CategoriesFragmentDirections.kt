/*
 * Static factories that wrap the two actions leaving the categories screen in
 * ActionOnlyNavDirections, which carry no arguments; the private constructor leaves the companion
 * as the only way in.
 */
package com.galrenia.dotshop.ui.fragment.category

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galrenia.dotshop.R

class CategoriesFragmentDirections private constructor() {
    companion object {
        fun actionCategoriesFragmentToStoreCategoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_categoriesFragment_to_storeCategoryFragment)

        fun actionCategoriesFragmentToSearchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_categoriesFragment_to_searchFragment)
    }
}
