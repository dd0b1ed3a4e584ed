/*
 * A category decoded from JSON. isActive has no @SerializedName, so Gson matches it by its own
 * name.
 */
package com.galrenia.dotshop.model.DataCategories

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("id")
    var id: Int,
    @SerializedName("image")
    var image: String?,
    @SerializedName("parent_id")
    var parentId: Int,
    @SerializedName("title")
    var title: String,
    var isActive: Boolean
)
