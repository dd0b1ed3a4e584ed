/*
 * Wraps a map LatLng so that one point can be passed in a bundle as a Parcelable.
 */
package com.galrenia.dotshop.model.address

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Location(
    var latLng: LatLng
) : Parcelable
