/*
 * Click handler that makes the store image the pending pick target, clearing both ID flags, then
 * runs selectImage through Constant.permissionImger.
 */
package com.galrenia.dotshop.ui.fragment.profile

import android.view.View
import com.galrenia.dotshop.util.Constant

class ChangeMarketImageClickListener(val fragment: EditStoreFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // All three flags are set on every click, so exactly one of them is true before
        // selectImage runs.
        fragment.storeImageSelection = true

        fragment.idFrontImageSelection = false
        fragment.idBackImageSelection = false

        Constant.permissionImger(fragment.requireContext()) {
            fragment.selectImage()
        }
    }

}
