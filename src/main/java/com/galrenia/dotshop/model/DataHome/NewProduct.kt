/*
 * A product card in home lists and paged product searches; only id is required, and price is text.
 */
package com.galrenia.dotshop.model.DataHome

import com.google.gson.annotations.SerializedName

data class NewProduct(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String?,
    @SerializedName("price")
    var price: String?,
    @SerializedName("image")
    var image: String?
)
