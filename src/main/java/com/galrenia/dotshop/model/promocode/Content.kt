/*
 * The result of checking a promo code: the discount and its type, both as text, made parcelable so
 * it can be passed on.
 */
package com.galrenia.dotshop.model.promocode

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Content(
    @SerializedName("discount_type")
    var discount_type: String,
    @SerializedName("discount")
    var discount: String
) : Parcelable
