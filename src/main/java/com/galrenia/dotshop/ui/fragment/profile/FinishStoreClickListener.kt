/*
 * Click handler that only shows the TimePickerDialog it was built with, ignoring the clicked view.
 */
package com.galrenia.dotshop.ui.fragment.profile

import android.app.TimePickerDialog
import android.view.View

class FinishStoreClickListener(val timePickerDialogClose: TimePickerDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        timePickerDialogClose.show()
    }

}
