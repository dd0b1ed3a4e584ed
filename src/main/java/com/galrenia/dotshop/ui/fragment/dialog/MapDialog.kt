/*
 * Shows the given coordinates on a Google map inside a dialog. A SupportMapFragment is placed into
 * mapContainer through the child fragment manager. Once the map is ready, getMapAsync calls back,
 * drops a single marker on the point and moves the camera straight there, without animation.
 */
package com.galrenia.dotshop.ui.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galrenia.dotshop.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/** A map with a marker at the order's delivery point. */
class MapDialog(private val lat: Double, private val lng: Double) : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_map, container, false)
        val map = SupportMapFragment()
        childFragmentManager.beginTransaction().replace(R.id.mapContainer, map).commitNow()
        map.getMapAsync {
            val point = LatLng(lat, lng)
            it.addMarker(MarkerOptions().position(point))
            // On the Maps zoom scale, 1 shows the whole world and 15 shows individual streets.
            it.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 15f))
        }
        return view
    }
}
