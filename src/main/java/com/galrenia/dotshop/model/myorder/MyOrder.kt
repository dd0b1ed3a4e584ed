/*
 * The reply of both order list calls: one page of orders and a status flag.
 */
package com.galrenia.dotshop.model.myorder

import com.google.gson.annotations.SerializedName

data class MyOrder(
    @SerializedName("data")
    var data: Data,
    @SerializedName("status")
    var status: Boolean
)
