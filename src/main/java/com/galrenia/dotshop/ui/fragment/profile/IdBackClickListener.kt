/*
 * Click handler that makes the ID back image the pick target, clearing the store and ID front
 * flags, then runs selectImage through Constant.permissionImger.
 */
package com.galrenia.dotshop.ui.fragment.profile

import android.view.View
import com.galrenia.dotshop.util.Constant

class IdBackClickListener(val fragment: EditStoreFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.storeImageSelection = false

        fragment.idFrontImageSelection = false
        fragment.idBackImageSelection = true

        Constant.permissionImger(fragment.requireContext()) {
            fragment.selectImage()
        }
    }

}
