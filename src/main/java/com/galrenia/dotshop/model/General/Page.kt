package com.galrenia.dotshop.model.General

import com.google.gson.annotations.SerializedName

/** One page of a paged list, with the number of rows in the whole list. */
data class Page<T>(
    @SerializedName("count_total")
    var countTotal: Int,
    @SerializedName("data")
    var data: ArrayList<T>
)
