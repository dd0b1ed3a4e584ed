/*
 * Wraps the edit-profile-to-verify-phone action ID in argument-free NavDirections; the private
 * constructor leaves only the companion factory usable.
 */
package com.galrenia.dotshop.ui.fragment.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galrenia.dotshop.R

class EditProfileFragmentDirections private constructor() {
  companion object {
    fun actionEditProfileFragmentToVerifyPhoneChangeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editProfileFragment_to_verifyPhoneChangeFragment)
  }
}
