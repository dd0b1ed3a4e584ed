/*
 * App-wide settings from the setting call, with every value held as text: force close and force
 * update flags, the Android version, delivery status, store upgrade, and the shop's Twitter and
 * Instagram.
 */
package com.galrenia.dotshop.model.setting

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("forceClose")
    var forceClose: String,
    @SerializedName("forceUpdate")
    var forceUpdate: String,
    @SerializedName("android_version")
    var android_version: String,
    @SerializedName("delivery_status")
    var delivery_status: String,
    @SerializedName("market_upgrade")
    var market_upgrade: String,
    @SerializedName("twitter")
    var twitter: String,
    @SerializedName("instagram")
    var instagram: String
)
