/*
 * Gson target for one page of special markets, with total count, page count and next-page link.
 */
package com.galrenia.dotshop.model.DataHome.DataAllSpecialStore

import com.google.gson.annotations.SerializedName
import com.galrenia.dotshop.model.DataHome.SpecialMarket

/**
 * nextPageUrl is typed Any, so any JSON type is accepted there.
 */
data class Data(
    @SerializedName("count_total")
    var countTotal: Int,
    @SerializedName("data")
    var data: ArrayList<SpecialMarket>,
    @SerializedName("nextPageUrl")
    var nextPageUrl: Any,
    @SerializedName("pages")
    var pages: Int
)
