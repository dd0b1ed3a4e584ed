/*
 * Lets the user pick a quantity for one cart line with a number picker that starts at the line's
 * current number. OK dismisses the dialog and passes the picked value, together with the same
 * DataX object, to the listener, which decides what to do with it.
 */
package com.galrenia.dotshop.ui.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import com.galrenia.dotshop.R
import com.galrenia.dotshop.model.cart.DataX

/** Picks a line's quantity, from its current one and not below 1; the line itself is left as it is. */
class SelectQuantityDialog(private val listener: OnClickSelectQuantity, private val order: DataX) : DialogFragment() {
    interface OnClickSelectQuantity {
        fun getQuantity(quantity: Int, order: DataX)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_quantity, container, false)
        val picker = view.findViewById<NumberPicker>(R.id.numberPicker).apply {
            minValue = 1
            // The top is 99 unless the line already holds more, so the current amount always fits:
            // number 5 gives a range of 1 to 99, and number 120 gives 1 to 120.
            maxValue = maxOf(99, order.number)
            value = order.number
        }
        view.findViewById<View>(R.id.btnOk).setOnClickListener {
            dismiss()
            listener.getQuantity(picker.value, order)
        }
        return view
    }
}
