/*
 * Builds the argument-free NavDirections for the action that goes from new stores to store
 * details.
 */
package com.galrenia.dotshop.ui.fragment.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galrenia.dotshop.R

class NewStoreFragmentDirections private constructor() {
  companion object {
    public fun actionNewStoreFragmentToStoreDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newStoreFragment_to_storeDetailsFragment)
  }
}
