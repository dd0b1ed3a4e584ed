/*
 * Describes one selectable region with an id, title, price string and selected flag. The fields
 * are written to a Parcel in that order and read back by CREATOR in the same order.
 */
package com.galrenia.dotshop.model.Country

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Region(

								@SerializedName("id") var id : Int,
								@SerializedName("title") var title : String,
								var price:String,
								var selected : Boolean):Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(title)
		parcel.writeString(price)
		// The flag is stored as an int, 1 for true and 0 for false.
		parcel.writeInt(if (selected) 1 else 0)
	}

	companion object CREATOR : Parcelable.Creator<Region> {

		override fun createFromParcel(parcel: Parcel): Region {
			val id = parcel.readInt()
			val title = parcel.readString()
			val price = parcel.readString()
			val selected = parcel.readInt() != 0


			return Region(id, title!!,price!!,selected)
		}

		override fun newArray(size: Int): Array<Region?> {
			return arrayOfNulls(size)
		}
	}
}
