/*
 * Supplies the one navigation action out of the question screen, to the call screen, as
 * argument-free ActionOnlyNavDirections reached through the companion.
 */
package com.galrenia.dotshop.ui.fragment.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.galrenia.dotshop.R

public class QuestionFragmentDirections private constructor() {
  companion object {
    public fun actionQuestionFragmentToCallFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_questionFragment_to_callFragment)
  }
}
