/*
 * Builds the navigation action with no arguments from the information screen to the privacy
 * screen; callers that need "TYPE" pass a separate bundle.
 */
package com.galrenia.dotshop.ui.fragment.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galrenia.dotshop.R

class InformationFragmentDirections private constructor() {
  companion object {
    fun actionInformationFragmentToPrivacyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_informationFragment_to_privacyFragment)
  }
}
