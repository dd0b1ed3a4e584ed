package com.galrenia.dotshop.model.myproduct

import android.os.Parcelable
import com.galrenia.dotshop.model.ProductDetails.Image
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/** One of the owner's products; only an active one shows in the shop. */
@Parcelize
data class Product(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("price")
    var price: String,
    @SerializedName("note")
    var note: String?,
    @SerializedName("active")
    var active: Boolean,
    @SerializedName("images")
    var images: List<Image>
) : Parcelable
