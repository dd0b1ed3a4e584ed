/*
 * Fetches the shop's questions and shows each one as a two-line row, the question above its
 * answer, in a LinearLayout. A button leads on to CallFragment through the generated directions.
 */
package com.galrenia.dotshop.ui.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.galrenia.dotshop.R
import com.galrenia.dotshop.databinding.FragmentQuestionBinding
import com.galrenia.dotshop.ui.viewmodel.profile.PrivacyViewModel
import com.galrenia.dotshop.util.observeLoad

/** The shop's questions with their answers, and a way on to contact the shop. */
class QuestionFragment : Fragment() {
    /**
     * Scoped to the activity, so a question list loaded earlier is handed to this observer at
     * once, then refreshed by the request below.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity())[PrivacyViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentQuestionBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnCall).setOnClickListener {
            findNavController().navigate(QuestionFragmentDirections.actionQuestionFragmentToCallFragment())
        }
        val questions = view.findViewById<LinearLayout>(R.id.questions)
        // Requested on every view creation, even when the activity-scoped value already holds
        // questions.
        viewModel.getQuestion()
        viewModel.dataQuestionLiveData.observeLoad(this) {
            // A failed result keeps the rows already shown.
            if (!it.status) return@observeLoad
            // Cleared first, so a redelivered or refreshed value replaces the rows rather than
            // adding duplicates.
            questions.removeAllViews()
            it.data.forEach { item ->
                val row = layoutInflater.inflate(android.R.layout.simple_list_item_2, questions, false)
                row.findViewById<TextView>(android.R.id.text1).text = item.question
                row.findViewById<TextView>(android.R.id.text2).text = item.answer
                questions.addView(row)
            }
        }
    }
}
