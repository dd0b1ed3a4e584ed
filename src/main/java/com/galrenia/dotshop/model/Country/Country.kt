/*
 * Carries a Gson-mapped response made of a code, a list of Data and a status flag, and flattens it
 * into a Parcel and back. writeToParcel and createFromParcel must keep the same field order: code,
 * list size, each Data, then status as 1 or 0.
 */
package com.galrenia.dotshop.model.Country

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Country (


	@SerializedName("code") var code : Int,
	@SerializedName("data") var data : List<Data>,
	@SerializedName("status") var status : Boolean
):Parcelable

{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // The count tells the reader how many Data records follow before status.
        parcel.writeInt(data.size)
        for (data in data) {
            data.writeToParcel(parcel, 0)
        }
        parcel.writeInt(if (status) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            val code = parcel.readInt()
            val dataSize: Int = parcel.readInt()
            val data = mutableListOf<Data>()
            for (i in 0 until dataSize) {
                data.add(Data.CREATOR.createFromParcel(parcel))
            }
            val status = parcel.readInt() != 0

            return Country(code, data, status)
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }

    }
}
