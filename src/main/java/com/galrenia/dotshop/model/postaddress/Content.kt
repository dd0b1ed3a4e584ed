/*
 * The body for adding or updating an address. City and region are sent as ids only, with no
 * display names, next to the street parts, mobile and coordinates. Every field is nullable text,
 * so a partly filled form still serialises.
 */
package com.galrenia.dotshop.model.postaddress

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("id")
    var id: String?,
    @SerializedName("city_id")
    var city_id: String?,
    @SerializedName("region_id")
    var region_id: String?,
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
    var lat: String?,
    @SerializedName("lng")
    var lng: String?
)
