/*
 * Reuses the shared yes/no layout for an optional update and turns off cancelling, so back press
 * and outside taps do nothing and the user must choose a button. Update calls onClickGo and leaves
 * the dialog open. Cancel dismisses the dialog first and then calls onClickCancel so the caller
 * can go on.
 */
package com.galrenia.dotshop.ui.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galrenia.dotshop.R
import kotlinx.android.synthetic.main.dialog_update_or_no.view.*

/** An update that may be declined: update goes to the store listing, cancel goes on. */
class UpdateOrNoDialogFragment(private val listener: GoFragmentMessage) : DialogFragment() {
    interface GoFragmentMessage {
        fun onClickGo()
        fun onClickCancel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        val view = inflater.inflate(R.layout.dialog_update_or_no, container, false)
        view.textView6.setText(R.string.update_available)
        view.btnYes.setText(R.string.update)
        view.btnNo.setText(R.string.cancel)
        // No dismiss here, so a user who returns from the store still sees the dialog and can
        // still cancel.
        view.btnYes.setOnClickListener { listener.onClickGo() }
        view.btnNo.setOnClickListener {
            dismiss()
            listener.onClickCancel()
        }
        return view
    }
}
