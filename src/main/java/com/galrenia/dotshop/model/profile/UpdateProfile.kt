/*
 * Holds a nullable name and email, mapped by Gson and passable between Android components as a
 * Parcel.
 */
package com.galrenia.dotshop.model.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateProfile(
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?
) : Parcelable {
    /**
     * Reads the two strings in the order writeToParcel writes them. Parcel's string methods carry
     * null themselves, so these fields need no presence flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(email)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UpdateProfile> {
        override fun createFromParcel(parcel: Parcel): UpdateProfile = UpdateProfile(parcel)
        override fun newArray(size: Int): Array<UpdateProfile?> = arrayOfNulls(size)
    }
}
