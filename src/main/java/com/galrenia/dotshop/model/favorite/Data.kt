/*
 * Holds one page of favorites: the Content items, the total item count, the page count and the
 * next-page field.
 */
package com.galrenia.dotshop.model.favorite

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Data(
    @SerializedName("count_total")
    var countTotal: Int,
    @SerializedName("data")
    var data: ArrayList<Content>,
    @SerializedName("nextPageUrl")
    var nextPageUrl: Any,
    @SerializedName("pages")
    var pages: Int
)
