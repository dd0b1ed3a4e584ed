/*
 * Top-level delivery response that pairs a numeric code and a status flag with a nested Data
 * object.
 */
package com.galrenia.dotshop.model.delivery

import com.google.gson.annotations.SerializedName

data class DelevieryData(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var data: Data,
    @SerializedName("status")
    var status: Boolean
)
