/*
 * Builds an argument-free NavDirections for the action from adding an address to the maps screen.
 */
package com.galrenia.dotshop.ui.fragment.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galrenia.dotshop.R

class AddAddressFragmentDirections private constructor() {
  companion object {
    fun actionAddAddressFragmentToMapsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addAddressFragment_to_mapsFragment)
  }
}
