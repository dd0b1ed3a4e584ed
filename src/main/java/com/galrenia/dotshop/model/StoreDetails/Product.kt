package com.galrenia.dotshop.model.StoreDetails

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("id")
    var id: Int,
    @SerializedName("fav")
    var fav: Boolean
)
