/*
 * One page of orders: the total count, the rows on this page and the count of new orders.
 */
package com.galrenia.dotshop.model.myorder

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("count_total")
    var countTotal: Int,
    @SerializedName("data")
    var data: MutableList<Content>,
    @SerializedName("new_orders")
    var new_orders: Int
)
