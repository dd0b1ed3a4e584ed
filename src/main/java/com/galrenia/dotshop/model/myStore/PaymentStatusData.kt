/*
 * Gson model that pairs an id with a status, both kept as strings.
 */
package com.galrenia.dotshop.model.myStore

import com.google.gson.annotations.SerializedName

data class PaymentStatusData(
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: String,
)
