package com.galrenia.dotshop.model.ProductDetails

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/** A product's picture; a picture not yet sent has no id. */
@Parcelize
data class Image(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("image")
    var image: String?
) : Parcelable
