/*
 * Gson model that binds an integer order_id to an integer status.
 */
package com.galrenia.dotshop.model.myStore

import com.google.gson.annotations.SerializedName

data class StatusData(
    @SerializedName("order_id")
    val order_id: Int,
    @SerializedName("status")
    val status: Int,
)
