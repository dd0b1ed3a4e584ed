/*
 * Supplies two navigation actions out of the order list screen, one to the home screen and one to
 * order details. Each is an argument-free direction built from a navigation resource id.
 */
package com.galrenia.dotshop.ui.fragment.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galrenia.dotshop.R

class MyOrderFragmentDirections private constructor() {
    companion object {
        fun actionMyOrderFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_myOrderFragment_to_homeFragment)

        fun actionMyOrderFragmentToViewOrderDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_myOrderFragment_to_viewOrderDetailsFragment)
    }
}
