/*
 * The reply of the categories and sub-categories calls: a status flag and the category list.
 */
package com.galrenia.dotshop.model.DataCategories

import com.google.gson.annotations.SerializedName

data class DataCategoires(
    @SerializedName("data")
    var data: List<Data>,
    @SerializedName("status")
    var status: Boolean
)
