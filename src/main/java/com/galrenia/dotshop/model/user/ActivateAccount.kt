/*
 * The body carrying an activation code, used for both account activation and phone-change
 * activation.
 */
package com.galrenia.dotshop.model.user

import com.google.gson.annotations.SerializedName

data class ActivateAccount(
    @SerializedName("code")
    var code: String
)
