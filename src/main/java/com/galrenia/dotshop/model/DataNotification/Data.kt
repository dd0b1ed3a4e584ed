/*
 * Gson target for one page of notifications, adding an unread count to the usual paging fields.
 */
package com.galrenia.dotshop.model.DataNotification

import com.google.gson.annotations.SerializedName

/**
 * Entries in data are typed nullable, so each one may be null.
 */
data class Data(
    @SerializedName("count_total")
    var countTotal: Int,
    @SerializedName("data")
    var data: ArrayList<Notification?>,
    @SerializedName("nextPageUrl")
    var nextPageUrl: String,
    @SerializedName("pages")
    var pages: Int,
    @SerializedName("un_read")
    var unRead: Int
)
