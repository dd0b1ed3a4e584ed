/*
 * Typed navigation actions for StorePersonalDataFragment, each wrapping one action id with no
 * arguments, reachable only through the companion because the constructor is private.
 */
package com.galrenia.dotshop.ui.fragment.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galrenia.dotshop.R

class StorePersonalDataFragmentDirections private constructor() {
  companion object {
    fun actionStorePersonalDataToVerifyPhoneChangeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storePersonalData_to_verifyPhoneChangeFragment)

    fun actionStorePersonalDataToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storePersonalData_to_profileFragment)
  }
}
