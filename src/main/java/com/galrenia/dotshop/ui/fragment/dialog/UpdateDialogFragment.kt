/*
 * Reuses the shared yes/no layout for a forced update. The dialog cannot be cancelled and its no
 * button is hidden. The yes button, relabelled as update, calls onClickGo without dismissing, so
 * the dialog is still on screen when the user comes back and keeps blocking the app.
 */
package com.galrenia.dotshop.ui.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galrenia.dotshop.R
import kotlinx.android.synthetic.main.dialog_update_or_no.view.*

/** A required update: the one button goes to the store listing and the dialog stays. */
class UpdateDialogFragment(private val listener: GoFragmentMessage) : DialogFragment() {
    interface GoFragmentMessage {
        fun onClickGo()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        val view = inflater.inflate(R.layout.dialog_update_or_no, container, false)
        view.textView6.setText(R.string.update_required)
        view.btnYes.setText(R.string.update)
        view.btnYes.setOnClickListener { listener.onClickGo() }
        view.btnNo.visibility = View.GONE
        return view
    }
}
