/*
 * Shows the closed-shop message in the shared yes/no layout, with the no button hidden and
 * cancelling turned off. The user can leave only through the remaining button. That button does
 * not dismiss the dialog: closing it, or anything else, is left to onClickProblem.
 */
package com.galrenia.dotshop.ui.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galrenia.dotshop.R
import kotlinx.android.synthetic.main.dialog_update_or_no.view.*

/** Tells that the shop is closed; its only button hands over to the listener. */
class ProblemDialogFragment(private val listener: ProblemFragmentMessage) : DialogFragment() {
    interface ProblemFragmentMessage {
        fun onClickProblem()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        val view = inflater.inflate(R.layout.dialog_update_or_no, container, false)
        view.textView6.setText(R.string.app_closed)
        view.btnYes.setText(R.string.close)
        view.btnYes.setOnClickListener { listener.onClickProblem() }
        view.btnNo.visibility = View.GONE
        return view
    }
}
