/*
 * Gson envelope for the notifications response, wrapping the page in Data with code and status.
 */
package com.galrenia.dotshop.model.DataNotification

import com.google.gson.annotations.SerializedName

data class DataNotification(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var data: Data,
    @SerializedName("status")
    var status: Boolean
)
