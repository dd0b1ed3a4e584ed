package com.galrenia.dotshop.model.myproduct

import com.google.gson.annotations.SerializedName

data class ProductDetails(
    @SerializedName("status")
    var status: Boolean
)
