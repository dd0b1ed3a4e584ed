/*
 * Supplies a navigation action with no arguments from the favorites profile screen to product
 * details; the private constructor leaves only the companion factory.
 */
package com.galrenia.dotshop.ui.fragment.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galrenia.dotshop.R

class FavoriteProfileFragmentDirections private constructor() {
  companion object {
    fun actionFavoriteProfileFragmentToProductDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_favoriteProfileFragment_to_productDetailsFragment)
  }
}
