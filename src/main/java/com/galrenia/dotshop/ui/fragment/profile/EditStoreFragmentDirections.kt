/*
 * Navigation directions out of the edit-store screen. Each factory wraps one action id in
 * ActionOnlyNavDirections, which carries no arguments.
 */
package com.galrenia.dotshop.ui.fragment.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galrenia.dotshop.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class EditStoreFragmentDirections private constructor() {
    companion object {
        fun actionEditStoreFragmentToProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_editStoreFragment_to_profileFragment)
        fun actionEditStoreFragmentToAddAddressFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_editStoreFragment_to_addAddressFragment)
    }
}
