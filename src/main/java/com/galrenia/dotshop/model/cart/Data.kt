/*
 * The cart contents: the item lines, plus the delivery addresses when the reply includes them.
 */
package com.galrenia.dotshop.model.cart

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("data")
    val data: List<DataX>,
    @SerializedName("addresses")
    val addresses: Addresses?
)
