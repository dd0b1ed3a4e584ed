/*
 * One cart line: its own id as a Double, the product id as text, a title, a price, a quantity in
 * number and an optional note. It is Parcelable so it can be passed between screens.
 */
package com.galrenia.dotshop.model.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataX(
    @SerializedName("id")
    var id: Double?,
    @SerializedName("item_id")
    var itemId: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("price")
    var price: Double,
    @SerializedName("number")
    var number: Int,
    @SerializedName("note")
    var note: String?
) : Parcelable
