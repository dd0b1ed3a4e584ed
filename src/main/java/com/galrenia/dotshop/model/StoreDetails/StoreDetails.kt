package com.galrenia.dotshop.model.StoreDetails

import com.google.gson.annotations.SerializedName

/** A store's page: its details and its products, each marked when it is among the user's favourites. */
data class StoreDetails(
    @SerializedName("status")
    var status: Boolean,
    @SerializedName("data")
    var data: Data
) {
    /**
     * The store's info with its product list.
     */
    data class Data(
        @SerializedName("info")
        var info: Info,
        @SerializedName("products")
        var products: ArrayList<Product>
    )

    /**
     * allowWhats and allowCall arrive as integers, not booleans; image may be null.
     */
    data class Info(
        @SerializedName("id")
        var id: Int,
        @SerializedName("name")
        var name: String,
        @SerializedName("image")
        var image: String?,
        @SerializedName("mobile")
        var mobile: String,
        @SerializedName("allow_whats")
        var allowWhats: Int,
        @SerializedName("allow_call")
        var allowCall: Int
    )
}
