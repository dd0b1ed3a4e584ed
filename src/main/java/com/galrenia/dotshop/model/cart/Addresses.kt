/*
 * The cart's delivery choices: a list of regions and a list of cities, either of which may be
 * absent.
 */
package com.galrenia.dotshop.model.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Addresses(
    @SerializedName("regions")
    var regions: List<Region>?,
    @SerializedName("cities")
    var cities: List<City>?
) : Parcelable
