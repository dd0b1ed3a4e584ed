/*
 * Holds one notification as Gson reads it from JSON, with a title, a message and a creation time.
 */
package com.galrenia.dotshop.model.DataNotification

import com.google.gson.annotations.SerializedName

/**
 * read is an Int rather than a Boolean, and the four id fields carry ids for a related product,
 * order, message and market.
 */
data class Notification(
    @SerializedName("created_at")
    var createdAt: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("message")
    var message: String,
    @SerializedName("read")
    var read: Int,
    @SerializedName("title")
    var title: String,

    @SerializedName("product_id")
    var product_id:Int,
    @SerializedName("order_id")
    var order_id:Int,
    @SerializedName("message_id")
    var message_id:Int,
    @SerializedName("market_id")
    var market_id:Int
)
