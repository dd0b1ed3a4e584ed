/*
 * The reply of the cart call: the cart contents and a status flag.
 */
package com.galrenia.dotshop.model.cart

import com.google.gson.annotations.SerializedName

data class Cart(
    @SerializedName("data")
    val data: Data,
    @SerializedName("status")
    var status: Boolean
)
