/*
 * A user's profile as one flat record. It holds account fields such as name, mobile, email and
 * avatar. It also holds store fields: market name and status, bank account, national number,
 * Instagram, categories, delivery cost and time, opening hours, minimum order, location and
 * contact flags, plus lists of cities and regions. Every field is nullable, so a reply that omits
 * any of them still decodes, and every reader must handle null. It is Parcelable so the whole
 * profile can be passed between screens. The delivery and contact flags arrive as Int, not
 * Boolean.
 */
package com.galrenia.dotshop.model.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Data(
    @SerializedName("name")
    var name: String?,
    @SerializedName("mobile")
    var mobile: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("avatar")
    var avatar: String?,
    @SerializedName("market")
    var market: Boolean?,
    @SerializedName("market_status")
    var marketStatus: Int?,
    @SerializedName("subscription_end_at")
    var subscription_end_at: String?,
    @SerializedName("address_id")
    var address_id: Int?,
    @SerializedName("market_name")
    var market_name: String?,
    @SerializedName("national_number")
    var national_number: String?,
    @SerializedName("account_id")
    var account_id: String?,
    @SerializedName("iban")
    var iban: String?,
    @SerializedName("bank_account_name")
    var bank_account_name: String?,
    @SerializedName("instagram")
    var instagram: String?,
    @SerializedName("note")
    var note: String?,
    @SerializedName("delivery")
    var delivery: Int?,
    @SerializedName("cat_id")
    var catId: Int?,
    @SerializedName("sub_cat_id")
    var subCatId: Int?,
    @SerializedName("sub_cat_id_2")
    var subCatId2: Int?,
    @SerializedName("delivery_time")
    var deliveryTime: Int?,
    @SerializedName("open_from")
    var openFrom: String?,
    @SerializedName("open_to")
    var openTo: String?,
    @SerializedName("min_order")
    var minOrder: String?,
    @SerializedName("lat")
    var lat: String?,
    @SerializedName("lng")
    var lng: String?,
    @SerializedName("allow_whats")
    var allowWhats: Int?,
    @SerializedName("allow_call")
    var allowCall: Int?,
    @SerializedName("cities")
    var cities: List<City>?,
    @SerializedName("regions")
    var regions: List<Region>?
) : Parcelable
