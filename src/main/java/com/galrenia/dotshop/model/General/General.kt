package com.galrenia.dotshop.model.General

import com.google.gson.annotations.SerializedName

/**
 * A reply with no payload, used by calls that return only an outcome and a message.
 */
data class General(
    @SerializedName("code")
    var code: Int,
    @SerializedName("status")
    var status: Boolean,
    @SerializedName("message")
    var message: String
)
