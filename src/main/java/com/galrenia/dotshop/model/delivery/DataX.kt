/*
 * Holds one entry's numeric id and its title, mapped by Gson from JSON.
 */
package com.galrenia.dotshop.model.delivery

import com.google.gson.annotations.SerializedName

data class DataX(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String
)
