/*
 * Gson envelope for the special-markets response: a numeric code, a status flag and the page held
 * in Data.
 */
package com.galrenia.dotshop.model.DataHome.DataAllSpecialStore

import com.google.gson.annotations.SerializedName

data class DataAllSpecialStore(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var data: Data,
    @SerializedName("status")
    var status: Boolean
)
