package com.galrenia.dotshop.model.packages

import com.google.gson.annotations.SerializedName

/** A package on sale: a subscription, or a store's or a product's promotion, for some days. */
data class Package(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("price")
    var price: String,
    @SerializedName("days")
    var days: Int
)
