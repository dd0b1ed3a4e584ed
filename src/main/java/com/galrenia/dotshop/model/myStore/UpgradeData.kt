/*
 * Gson model that holds an integer id and a url string.
 */
package com.galrenia.dotshop.model.myStore

import com.google.gson.annotations.SerializedName

data class UpgradeData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("url")
    val url: String,
)
