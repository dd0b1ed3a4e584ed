/*
 * Supplies an argument-free NavDirections for the action from the address list to the add-address
 * screen.
 */
package com.galrenia.dotshop.ui.fragment.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galrenia.dotshop.R

class AddressFragmentDirections private constructor() {
  companion object {
    fun actionAddressFragmentToAddAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addressFragment_to_addAddressFragment)
  }
}
