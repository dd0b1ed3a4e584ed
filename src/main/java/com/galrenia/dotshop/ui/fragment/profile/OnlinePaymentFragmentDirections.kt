/*
 * Holds two argument-free navigation actions from the online payment screen, one to the store
 * screen and one to checkout. Each wraps a navigation resource id.
 */
package com.galrenia.dotshop.ui.fragment.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galrenia.dotshop.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class OnlinePaymentFragmentDirections private constructor() {
    companion object {
        fun actionOnlinePaymentFragmentToMyStoreFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onlinePaymentFragment_to_myStoreFragment)

        fun actionOnlinePaymentFragmentToCheckoutFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onlinePaymentFragment_to_checkoutFragment)
    }
}
