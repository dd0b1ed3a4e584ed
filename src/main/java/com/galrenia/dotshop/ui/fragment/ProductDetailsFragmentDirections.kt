/*
 * Static factories for the actions leaving the product details screen, to the cart, favourites and
 * store details. Each wraps only an action id in ActionOnlyNavDirections, so destination arguments
 * must be supplied separately.
 */
package com.galrenia.dotshop.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galrenia.dotshop.R

class ProductDetailsFragmentDirections private constructor() {
    companion object {
        fun actionProductDetailsFragmentToCartFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_productDetailsFragment_to_cartFragment)

        fun actionProductDetailsFragmentToFavoritesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_productDetailsFragment_to_favoritesFragment)

        fun actionProductDetailsFragmentToStoreDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_productDetailsFragment_to_storeDetailsFragment)

    }
}
