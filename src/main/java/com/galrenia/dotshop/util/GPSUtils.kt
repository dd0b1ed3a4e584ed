package com.galrenia.dotshop.util

import android.annotation.SuppressLint
import android.app.Activity
import android.location.LocationManager

/** The device's position as its location service last knew it, in degrees as text. */
class GPSUtils private constructor() {
    /**
     * Empty until the first fix is found; a later failed lookup keeps the last values.
     */
    var latitude = ""
    var longitude = ""
    private var manager: LocationManager? = null

    fun initPermissions(activity: Activity) {
        manager = activity.getSystemService(LocationManager::class.java)
    }

    /** False while location is off or no fix is known yet; else the position is updated. */
    @SuppressLint("MissingPermission")
    fun findDeviceLocation(activity: Activity): Boolean {
        // Works even when initPermissions was never called.
        val locations = manager ?: activity.getSystemService(LocationManager::class.java)
        if (!locations.isLocationEnabled) return false
        // Takes the newest last-known fix of the enabled providers; with none known, nothing is
        // changed.
        val fix = locations.getProviders(true).mapNotNull { locations.getLastKnownLocation(it) }.maxByOrNull { it.time } ?: return false
        latitude = fix.latitude.toString()
        longitude = fix.longitude.toString()
        return true
    }

    companion object {
        private val instance = GPSUtils()

        fun getInstance() = instance
    }
}
