/*
 * Gson model of a nullable region price and id, also passable as an Android Parcel. Each field is
 * stored as a presence flag, then its value only when present.
 */
package com.galrenia.dotshop.model.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Region(
    @SerializedName("price")
    val price: Double?,
    @SerializedName("region_id")
    val regionId: Int?
) : Parcelable {
    /**
     * Must read price's flag and double first, then regionId's, to match writeToParcel. Swapping
     * the two would misalign every later read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * For example, price 2.5 with a null regionId writes 1, 2.5, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (price != null) {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        } else
            parcel.writeInt(0)

        if (regionId != null) {
            parcel.writeInt(1)
            parcel.writeInt(regionId)
        } else
            parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Region> {
        override fun createFromParcel(parcel: Parcel): Region = Region(parcel)
        override fun newArray(size: Int): Array<Region?> = arrayOfNulls(size)
    }
}
