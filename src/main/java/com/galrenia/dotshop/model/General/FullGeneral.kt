package com.galrenia.dotshop.model.General

import com.google.gson.annotations.SerializedName

/**
 * The common reply wrapper: a code, a status flag, an optional message and a payload whose type
 * each call chooses.
 */
data class FullGeneral<T>(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var data: T,
    @SerializedName("status")
    var status: Boolean,
    @SerializedName("message")
    var message: String?
)
