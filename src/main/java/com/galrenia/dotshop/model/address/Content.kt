/*
 * A saved address as the addresses call returns it, with ids and display names for both the city
 * and the region, plus the street parts and a mobile number. It is Parcelable, so it can travel
 * between screens in a bundle. lat and lng are non-null text; every other field may be absent.
 */
package com.galrenia.dotshop.model.address

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Content(
    @SerializedName("id")
    var id: String?,
    @SerializedName("region")
    var region: String?,
    @SerializedName("city_id")
    var city_id: String?,
    @SerializedName("city_name")
    var city_name: String?,
    @SerializedName("region_id")
    var region_id: String?,
    @SerializedName("region_name")
    var region_name: String?,
    @SerializedName("block")
    var block: String?,
    @SerializedName("avenue")
    var avenue: String?,
    @SerializedName("building")
    var building: String?,
    @SerializedName("flat")
    var flat: String?,
    @SerializedName("mobile")
    var mobile: String?,
    @SerializedName("lat")
    var lat: String,
    @SerializedName("lng")
    var lng: String
) : Parcelable
