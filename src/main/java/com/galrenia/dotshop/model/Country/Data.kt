/*
 * Describes one item with an optional Region list, a title, a price string and a selected flag,
 * and parcels it field by field. The reader mirrors the writer's order: id, a presence flag, then
 * region count and regions if present, then title, price and selected.
 */
package com.galrenia.dotshop.model.Country

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Data(

	@SerializedName("id") var id  : Int,
	@SerializedName("regions") var regions : List<Region>?,
	@SerializedName("title") var title : String,
	var price : String,
	var selected : Boolean
):Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		// A leading 1 marks a present region list, 0 a missing one
		if (regions != null) {
			parcel.writeInt(1)
			parcel.writeInt(regions!!.size)
			for (regions in regions!!) {
				regions.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(title)
		parcel.writeString(price)

		parcel.writeInt(if (selected) 1 else 0)

	}

	companion object CREATOR : Parcelable.Creator<Data> {

		override fun createFromParcel(parcel: Parcel): Data {
			val id: Int = parcel.readInt()
			// Any nonzero flag counts as present; with zero, no count is read and regions stays
			// null.
			val hasRegions = parcel.readInt() != 0
			var regions: MutableList<Region>? = null
			if (hasRegions) {
				regions = mutableListOf()
				val regionsSize = parcel.readInt()
				for (i in 0 until regionsSize) {
					regions.add(Region.CREATOR.createFromParcel(parcel))
				}
			}
			val title = parcel.readString()
			val price = parcel.readString()

			val selected = parcel.readInt() != 0

			// Title and price are asserted non-null, so a parcel holding null strings throws here.
			return Data (id,regions,title!!,price!!,selected)
		}

		override fun newArray(size: Int): Array<Data?> {
			return arrayOfNulls(size)
		}
	}

}
