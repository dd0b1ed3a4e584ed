/*
 * Gson model of a reply holding a code, a status flag, message text and a Data payload.
 */
package com.galrenia.dotshop.model.profile

import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var data: Data,
    @SerializedName("status")
    var status: Boolean,
    @SerializedName("message")
    var message: String
)
