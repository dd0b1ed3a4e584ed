package com.galrenia.dotshop.model.cart

import com.google.gson.annotations.SerializedName

/** A way to pay for an order; an online one pays on the billing page. */
data class Payment(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("online")
    var online: Boolean
)
