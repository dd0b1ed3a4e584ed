/*
 * Click handler that only shows the TimePickerDialog passed to it, ignoring the clicked view.
 */
package com.galrenia.dotshop.ui.fragment.profile

import android.app.TimePickerDialog
import android.view.View

class StartStoreClickListener(val timePickerDialogStart: TimePickerDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        timePickerDialogStart.show()
    }

}
