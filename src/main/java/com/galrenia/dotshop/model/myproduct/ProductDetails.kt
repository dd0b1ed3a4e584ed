package com.galrenia.dotshop.model.myproduct

import com.google.gson.annotations.SerializedName

/** The store owner's products. */
data class ProductDetails(
    @SerializedName("status")
    var status: Boolean,
    @SerializedName("data")
    var data: List<Product>
)
