/*
 * Holds a nullable city id and price, mapped from JSON by Gson and passable between Android
 * components as a Parcel. Each field is written as a flag, 1 or 0, followed by its value only when
 * the flag is 1.
 */
package com.galrenia.dotshop.model.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("city_id")
    val cityId: Int?,
    @SerializedName("price")
    val price: Double?
) : Parcelable {
    /**
     * Reads back in the order writeToParcel writes. A 0 flag gives null and no value is read, so
     * after a null cityId the next int read is price's flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (cityId != null) {
            parcel.writeInt(1)
            parcel.writeInt(cityId)
        } else
            parcel.writeInt(0)

        if (price != null) {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        } else
            parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City = City(parcel)
        override fun newArray(size: Int): Array<City?> = arrayOfNulls(size)
    }
}
