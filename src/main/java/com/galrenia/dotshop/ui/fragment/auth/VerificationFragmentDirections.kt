/*
 * Wraps one navigation action id in an argument-free NavDirections, which a NavController can then
 * navigate with.
 */
package com.galrenia.dotshop.ui.fragment.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galrenia.dotshop.R

/**
 * The constructor is private, so the companion's factory is the only entry point.
 */
class VerificationFragmentDirections private constructor() {
  companion object {
    public fun actionVerificationFragmentToSelectRegionFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verificationFragment_to_selectRegionFragment2)
  }
}
