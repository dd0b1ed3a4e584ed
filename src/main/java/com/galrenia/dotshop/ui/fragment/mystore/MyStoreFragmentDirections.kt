/*
 * Provides the navigation actions that leave the store screen, one function per destination. Each
 * returns an ActionOnlyNavDirections holding only the action id, so destinations get an empty
 * argument bundle; a screen that needs data, such as an order id, must be reached another way.
 */
package com.galrenia.dotshop.ui.fragment.mystore

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galrenia.dotshop.R

/**
 * The private constructor means the class is never instantiated; callers use the companion
 * functions directly.
 */
class MyStoreFragmentDirections private constructor() {
  companion object {
    /**
     * Each call builds a new directions object; the action id must exist in the navigation graph
     * that belongs to the current destination.
     */
    public fun actionMyStoreFragmentToMyProductFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myStoreFragment_to_myProductFragment)

    public fun actionMyStoreFragmentToAddProductFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myStoreFragment_to_addProductFragment)

    public fun actionMyStoreFragmentToQuestionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myStoreFragment_to_questionFragment)

    public fun actionMyStoreFragmentToEditStoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myStoreFragment_to_editStoreFragment)

    public fun actionMyStoreFragmentToMyMessageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myStoreFragment_to_myMessageFragment)

    public fun actionMyStoreFragmentToViewAllReceivedOrders(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myStoreFragment_to_viewAllReceivedOrders)

    public fun actionMyStoreFragmentToStorePersonalData(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myStoreFragment_to_storePersonalData)

    public fun actionMyStoreFragmentToViewOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myStoreFragment_to_viewOrderFragment)

    public fun actionMyStoreFragmentToOnlinePaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myStoreFragment_to_onlinePaymentFragment)
  }
}
