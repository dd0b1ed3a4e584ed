/*
 * Holds one order parsed from JSON by Gson, each field bound to its snake_case key through
 * @SerializedName. The address is nested as a Content object, and products is a list of DataX
 * items.
 */
package com.galrenia.dotshop.model.myStore

import com.google.gson.annotations.SerializedName
import com.galrenia.dotshop.model.address.Content
import com.galrenia.dotshop.model.cart.DataX

/**
 * Status appears both as text (status) and as an integer (status_id). The amounts total,
 * delivery_cost and discount, and both dates, are kept as strings.
 */
data class OrderDetails(
    @SerializedName("id") var id: Int,
    @SerializedName("status") var status: String,
    @SerializedName("status_id") var status_id: Int,
    @SerializedName("payment_id") var payment_id: Int,
    @SerializedName("payment") var payment: String,
    @SerializedName("user_name") var user_name: String,
    @SerializedName("market_name") var market_name: String,
    @SerializedName("address") var address: Content,
    @SerializedName("total") var total: String,
    @SerializedName("notes") var notes: String,
    @SerializedName("delivery_cost") var delivery_cost: String,
    @SerializedName("discount") var discount: String,
    @SerializedName("from_date") var from_date: String,
    @SerializedName("date") var date: String,
    @SerializedName("products") var products: List<DataX>

)
