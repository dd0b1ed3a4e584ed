package com.galrenia.dotshop.model.ProductDetails

import com.google.gson.annotations.SerializedName

/** A product's page: its details, its pictures, its store, and whether it is a favourite. */
data class Data(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("price")
    var price: String,
    @SerializedName("note")
    var note: String?,
    @SerializedName("images")
    var images: List<Image>,
    @SerializedName("market_id")
    var marketId: String,
    @SerializedName("market_name")
    var marketName: String,
    @SerializedName("fav")
    var fav: Boolean
)
