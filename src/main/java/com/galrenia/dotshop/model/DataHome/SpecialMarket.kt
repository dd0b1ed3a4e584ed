/*
 * A store card in the home page's special and new store lists.
 */
package com.galrenia.dotshop.model.DataHome

import com.google.gson.annotations.SerializedName

data class SpecialMarket(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String?,
    @SerializedName("image")
    var image: String?
)
