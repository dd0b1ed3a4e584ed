package com.galrenia.dotshop.model.myorder

import com.google.gson.annotations.SerializedName

/** An order in a list: its number, status, date and total, and where it goes. */
data class Content(
    @SerializedName("id")
    var id: Int,
    @SerializedName("status")
    var status: String?,
    @SerializedName("date")
    var date: String?,
    @SerializedName("total")
    var total: String?,
    @SerializedName("address")
    var address: String?
)
