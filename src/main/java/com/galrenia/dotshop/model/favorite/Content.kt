/*
 * Describes one favorite item read from JSON, and is Parcelable so that it can be passed between
 * Android components.
 */
package com.galrenia.dotshop.model.favorite

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Price, category_id and market_id arrive as strings, so any numeric use needs parsing, while id
 * is a Long.
 */
@Parcelize
data class Content(
    @SerializedName("id")
    var id: Long,
    @SerializedName("title")
    var title: String,
    @SerializedName("note")
    var note: String,
    @SerializedName("price")
    var price: String,
    @SerializedName("category_id")
    var category_id: String,
    @SerializedName("market_id")
    var market_id: String,
    @SerializedName("category_title")
    var category_title: String,
    @SerializedName("image")
    var image: String
): Parcelable
