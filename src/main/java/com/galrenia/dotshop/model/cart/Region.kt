/*
 * A region among the cart's delivery choices; its id is required and its title may be absent.
 */
package com.galrenia.dotshop.model.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Region(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String?
) : Parcelable
