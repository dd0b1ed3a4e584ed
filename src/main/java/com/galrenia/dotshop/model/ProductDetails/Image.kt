package com.galrenia.dotshop.model.ProductDetails

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("image")
    var image: String?
)
