/*
 * Reuses the shared yes/no layout with the location question as its text and keeps the layout's
 * own button labels. Both buttons dismiss the dialog before reporting, and the listener tells the
 * answers apart only by the integer. Cancelling by back press or an outside tap closes the dialog
 * without calling the listener at all.
 */
package com.galrenia.dotshop.ui.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galrenia.dotshop.R
import kotlinx.android.synthetic.main.dialog_update_or_no.view.*

/** Asks whether the tapped place is the one: yes answers 1, no answers 0. */
class ConfirmLocationFragment(private val listener: GoFragmentMessage) : DialogFragment() {
    interface GoFragmentMessage {
        fun onClick(type: Int)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_update_or_no, container, false)
        view.textView6.setText(R.string.confirm_location)
        view.btnYes.setOnClickListener { dismiss(); listener.onClick(1) }
        view.btnNo.setOnClickListener { dismiss(); listener.onClick(0) }
        return view
    }
}
