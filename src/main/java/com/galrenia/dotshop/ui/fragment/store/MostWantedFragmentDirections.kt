/*
 * Supplies argument-free navigation directions for the single action from this screen to product
 * details, through a class that cannot be instantiated.
 */
package com.galrenia.dotshop.ui.fragment.store

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galrenia.dotshop.R

class MostWantedFragmentDirections private constructor() {
  companion object {
    fun actionMostWantedFragmentToProductDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mostWantedFragment_to_productDetailsFragment)
  }
}
