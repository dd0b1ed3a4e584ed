package com.galrenia.dotshop.model.cart

import com.google.gson.annotations.SerializedName

/** A placed order: its store, its delivery cost and, for an online payment, the payment to make. */
data class Placed(
    @SerializedName("market_id")
    var marketId: String,
    @SerializedName("delivery")
    var delivery: Double,
    @SerializedName("payment_id")
    var paymentId: Int,
    @SerializedName("payment_url")
    var paymentUrl: String?
)
