/*
 * Static factories for the navigation actions leaving the favourites screen; each wraps only an
 * action id, so no arguments travel with it, and FavoriteFragment navigates by id with its own
 * bundle.
 */
package com.galrenia.dotshop.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galrenia.dotshop.R

class FavoriteFragmentDirections private constructor() {
    companion object {
        fun actionFavoritesFragmentToProductDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_favoritesFragment_to_productDetailsFragment)

        fun actionFavoritesFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_favoritesFragment_to_homeFragment)

        fun actionFavoritesFragmentToCartFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_favoritesFragment_to_cartFragment)

    }
}
