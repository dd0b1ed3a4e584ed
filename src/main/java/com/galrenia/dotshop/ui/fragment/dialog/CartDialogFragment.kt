/*
 * Reuses the shared yes/no dialog layout and relabels its text and both buttons for the cart case.
 * The yes button dismisses the dialog and then calls onClickCart. The no button only dismisses, so
 * the caller gets no callback when the user declines, and none when the dialog is cancelled by
 * back press or an outside tap.
 */
package com.galrenia.dotshop.ui.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galrenia.dotshop.R
import kotlinx.android.synthetic.main.dialog_update_or_no.view.*

/** Says the cart already holds another store's products: one button goes to the cart, the other closes. */
class CartDialogFragment(private val listener: CartGoClick) : DialogFragment() {
    interface CartGoClick {
        fun onClickCart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_update_or_no, container, false)
        view.textView6.setText(R.string.buyStore)
        view.btnYes.setText(R.string.view_cart)
        view.btnNo.setText(R.string.close)
        view.btnYes.setOnClickListener {
            dismiss()
            listener.onClickCart()
        }
        view.btnNo.setOnClickListener { dismiss() }
        return view
    }
}
