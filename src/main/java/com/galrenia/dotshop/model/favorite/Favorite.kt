/*
 * Top-level favorites response that pairs a numeric code and a status flag with one page of data.
 */
package com.galrenia.dotshop.model.favorite

import com.google.gson.annotations.SerializedName

data class Favorite(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var data: Data,
    @SerializedName("status")
    var status: Boolean
)
