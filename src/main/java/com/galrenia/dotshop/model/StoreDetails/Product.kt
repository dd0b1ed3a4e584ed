package com.galrenia.dotshop.model.StoreDetails

import com.google.gson.annotations.SerializedName

/**
 * A product on a store's page, with optional title, text price and image, and a flag for whether
 * it is among the user's favourites.
 */
data class Product(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String?,
    @SerializedName("price")
    var price: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("fav")
    var fav: Boolean
)
