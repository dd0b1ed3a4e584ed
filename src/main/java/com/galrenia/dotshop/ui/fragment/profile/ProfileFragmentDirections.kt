/*
 * Produces the navigation actions that lead out of the profile screen, with one factory per
 * destination. Each factory wraps an action id from the generated R.id resources in
 * ActionOnlyNavDirections. A caller hands the result to a NavController's navigate, which resolves
 * the id against the navigation graph. None of these actions carry arguments, so the target
 * destination gets an empty argument bundle from here.
 */
package com.galrenia.dotshop.ui.fragment.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galrenia.dotshop.R

/**
 * The private constructor stops instances from being made, so callers go through the companion, as
 * in ProfileFragmentDirections.actionProfileFragmentToSettingFragment().
 */
public class ProfileFragmentDirections private constructor() {
  companion object {
    /**
     * Each call builds a fresh directions object holding only the action id.
     */
    public fun actionProfileFragmentToEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_editProfileFragment)

    public fun actionProfileFragmentToNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_notificationFragment)

    public fun actionProfileFragmentToAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_addressFragment)

    public fun actionProfileFragmentToViewAllReceivedOrders(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_viewAllReceivedOrders)

    public fun actionProfileFragmentToMyOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_myOrderFragment)

    public fun actionProfileFragmentToFavoriteProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_favoriteProfileFragment)

    public fun actionProfileFragmentToQuestionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_questionFragment)

    public fun actionProfileFragmentToInformationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_informationFragment)

    public fun actionProfileFragmentToPrivacyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_privacyFragment)

    public fun actionProfileFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_settingFragment)

    public fun actionProfileFragmentToEditStoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_editStoreFragment)

    /**
     * This action targets the profile destination itself; its effect on the back stack is decided
     * by how the action is declared in the graph.
     */
    public fun actionProfileFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_profileFragment)

    public fun actionProfileFragmentToCallFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_callFragment)

    public fun actionProfileFragmentToOnlinePaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_onlinePaymentFragment)

    public fun actionProfileFragmentToMyStoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_myStoreFragment)
  }
}
