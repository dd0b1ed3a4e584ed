/*
 * Click handler that makes the ID front image the pick target, clearing the store and ID back
 * flags, then runs selectImage through Constant.permissionImger.
 */
package com.galrenia.dotshop.ui.fragment.profile

import android.view.View
import com.galrenia.dotshop.util.Constant

class IdFrontClickListener(val fragment: EditStoreFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.storeImageSelection = false

        fragment.idFrontImageSelection = true
        fragment.idBackImageSelection = false

        Constant.permissionImger(fragment.requireContext()) {
            fragment.selectImage()
        }
    }

}
