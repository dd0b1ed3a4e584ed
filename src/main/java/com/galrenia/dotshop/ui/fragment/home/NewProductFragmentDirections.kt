/*
 * Builds the argument-free NavDirections for the action that goes from new products to product
 * details.
 */
package com.galrenia.dotshop.ui.fragment.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galrenia.dotshop.R

class NewProductFragmentDirections private constructor() {
  companion object {
    public fun actionNewProductFragmentToProductDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newProductFragment_to_productDetailsFragment)
  }
}
