/*
 * Gives a NavDirections for the action from archived orders to the order view; it carries only the
 * action id and no arguments.
 */
package com.galrenia.dotshop.ui.fragment.mystore

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galrenia.dotshop.R

class ViewArchivedOrdersFragmentDirections private constructor() {
  companion object {
    fun actionViewArchivedOrdersFragmentToViewOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_viewArchivedOrdersFragment_to_viewOrderFragment)
  }
}
