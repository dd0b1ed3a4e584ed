/*
 * Drives the profile's address screens through Robolectric and checks what lands in the shared
 * test user's saved addresses. Each test seeds the backend and user, walks from the home screen to
 * the address list, and then adds, edits or refuses an address or asks for the device location.
 * Map picks go through the DeviceGeocoder shadow, whose answer a test sets with streets before it
 * taps. The tap and the confirm step must run in that order, because the confirm dialog only
 * appears after a tap.
 */
package com.galrenia.dotshop

import android.Manifest
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import com.galrenia.dotshop.ui.fragment.profile.AddAddressFragment
import com.galrenia.dotshop.ui.fragment.profile.AddressFragment
import com.galrenia.dotshop.ui.fragment.profile.MapsFragment
import com.galrenia.dotshop.util.GPSUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AddressTest.DeviceGeocoder::class])
class AddressTest : ShopTest() {
    /**
     * Reaches the address list the way a user does, from the home screen through the profile
     * button. Tests call it after seeding the backend and user, so the screens load that data.
     */
    private fun addresses() {
        open()
        click(R.id.imgProfile)
        click(R.id.btnAddress)
        waitFor<AddressFragment>()
    }

    /**
     * Sets the text directly, with no key events; the form reads it when Save is pressed.
     */
    private fun type(id: Int, text: String) = main.findViewById<EditText>(id).setText(text)

    /** The device's geocoder, which finds the streets a test gives it at any point. */
    @Implements(Geocoder::class)
    class DeviceGeocoder {
        // Ignores the coordinates and max count and returns whatever list was last set, so every
        // tap anywhere resolves to the same streets.
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, max: Int) = found

        companion object {
            /**
             * Held in the companion so each shadow instance reads the same list. It keeps its
             * value between tests until streets replaces it.
             */
            var found = listOf<Address>()
        }
    }

    private fun streets(vararg lines: String) {
        DeviceGeocoder.found = lines.map { Address(Locale.US).apply { setAddressLine(0, it) } }
    }

    private fun tapTheMap(): MapsFragment {
        val maps = waitFor<MapsFragment>()
        val surface = maps.childFragmentManager.findFragmentById(R.id.map)!!.requireView()
        // A tap on a surface of zero size would land at (0, 0), so the test waits for layout
        // first.
        waitUntil { surface.width > 0 }
        val now = SystemClock.uptimeMillis()
        // A DOWN and an UP at the same time and point make a tap, a quarter of the way in from the
        // top-left corner. For example, a 400x800 px surface is tapped at (100, 200).
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            surface.dispatchTouchEvent(MotionEvent.obtain(now, now, it, surface.width / 4f, surface.height / 4f, 0))
        }
        return maps
    }

    private fun confirm(maps: MapsFragment) {
        // The confirm dialog is a child of the map fragment, not of the activity, so it is looked
        // up in the child fragment manager.
        waitUntil { maps.childFragmentManager.fragments.any { it is DialogFragment } }
        (maps.childFragmentManager.fragments.first { it is DialogFragment } as DialogFragment).requireView().findViewById<View>(R.id.btnYes).performClick()
    }

    @Test
    fun anAddressIsAddedWithItsPointPickedOnTheMap() {
        streets("Gulf Road 5")
        // Adds a city with id 3 and regions 5 and 6. The saved city_id of 3 and region_id of 6
        // show that city entry 2 and region entry 1 are the ones picked below.
        backend.cities += mapOf("id" to 3, "title" to "Farwaniya", "regions" to listOf(mapOf("id" to 5, "title" to "Khaitan"), mapOf("id" to 6, "title" to "Rabia")))
        addresses()
        click(R.id.btnAddAddress)
        waitFor<AddAddressFragment>()
        val region = main.findViewById<Spinner>(R.id.spinnerRegion)
        // The region spinner fills only after a city is chosen, so its count is waited on after
        // the selection.
        waitUntil { main.findViewById<Spinner>(R.id.spinnerCity).count == 3 }
        main.findViewById<Spinner>(R.id.spinnerCity).setSelection(2)
        waitUntil { region.count == 2 }
        region.setSelection(1)
        type(R.id.edBlock, "3")
        type(R.id.edBuilding, "12")
        type(R.id.edMobile, "55511111")
        click(R.id.btnMap)
        confirm(tapTheMap())
        waitFor<AddAddressFragment>()
        waitUntil { text(R.id.txtLocation).isNotEmpty() }
        // The block typed before opening the map must survive the round trip to the map and back.
        assertEquals("3", main.findViewById<EditText>(R.id.edBlock).text.toString())
        click(R.id.btnSave)
        waitFor<AddressFragment>()
        assertEquals(listOf("Farwaniya, Rabia"), rows(R.id.rcDataAddress, android.R.id.text1, 1))
        val saved = user.addresses.single()
        assertEquals(listOf("3", "6", "3", "12", "55511111"), listOf(saved["city_id"], saved["region_id"], saved["block"], saved["building"], saved["mobile"]))
        // The tap's point is not exact, so only one bound is checked on each coordinate.
        assertTrue(saved["lat"]!!.toDouble() > 29.3759 && saved["lng"]!!.toDouble() < 47.9774)
    }

    @Test
    fun anEditedAddressKeepsItsIdAndTakesTheNewFields() {
        // Seeds one address with id 7, which the list shows as "Capital, City centre".
        user.addresses += mapOf("id" to "7", "city_id" to "1", "city_name" to "Capital", "region_id" to "1", "region_name" to "City centre",
            "block" to "3", "building" to "12", "mobile" to "55511111", "lat" to "29.3", "lng" to "47.9")
        addresses()
        row(R.id.rcDataAddress, "Capital, City centre", android.R.id.text1).performClick()
        waitFor<AddAddressFragment>()
        assertEquals("12", main.findViewById<EditText>(R.id.edBuilding).text.toString())
        type(R.id.edBuilding, "14")
        click(R.id.btnSave)
        waitFor<AddressFragment>()
        val saved = user.addresses.single()
        // The list still holds a single entry, so the edit replaced the address rather than adding
        // one. The id and lat are kept, and only the building changed.
        assertEquals(listOf("7", "14", "29.3"), listOf(saved["id"], saved["building"], saved["lat"]))
    }

    @Test
    fun anEmptyRequiredFieldIsRefused() {
        addresses()
        click(R.id.btnAddAddress)
        waitFor<AddAddressFragment>()
        type(R.id.edBlock, "3")
        click(R.id.btnSave)
        // Only the block is filled, and the error lands on the building field. The address list
        // stays empty because nothing reaches the backend.
        assertEquals(main.getString(R.string.errorMessage), main.findViewById<EditText>(R.id.edBuilding).error)
        assertTrue(user.addresses.isEmpty())
    }

    @Test
    fun aTapWhereTheGeocoderFindsNothingDoesNothing() {
        streets()
        addresses()
        click(R.id.btnAddAddress)
        click(R.id.btnMap)
        val maps = tapTheMap()
        // Runs everything posted to the main looper, so any dialog the tap would open has had its
        // chance to appear.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(maps.childFragmentManager.fragments.none { it is DialogFragment })
        assertTrue(screen() is MapsFragment)
    }

    /** Answers the permission request that Dexter's own activity makes. */
    private fun answerPermission(granted: Boolean) {
        // With the permission granted beforehand, the request is answered without a prompt.
        if (granted) shadowOf(main.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        click(R.id.showLocation)
        var dexter: android.app.Activity? = null
        waitUntil {
            // The started activity is not run by Robolectric on its own, so it is built from its
            // intent once and kept. The elvis stops a second started activity from replacing it.
            dexter = dexter ?: shadowOf(main.application).nextStartedActivity?.let {
                Robolectric.buildActivity(Class.forName(it.component!!.className).asSubclass(android.app.Activity::class.java), it).setup().get()
            }
            // When granted, the wait ends on its first pass. When refused, it keeps polling until
            // the built activity has asked for a permission.
            granted || shadowOf(dexter ?: return@waitUntil false).lastRequestedPermission != null
        }
        if (!granted) shadowOf(dexter!!).lastRequestedPermission.let {
            // Answers that same request code and permission list with a denial, as the system
            // would when the user says no.
            dexter!!.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        }
    }

    @Test
    fun whereIAmComesFromTheDeviceOnceAllowed() {
        // Turns location on, enables GPS and feeds it one fix before the map opens, so the
        // location is ready when the permission is granted.
        val locations = shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 29.1; longitude = 48.1; time = 1 })
        addresses()
        click(R.id.btnAddAddress)
        click(R.id.btnMap)
        waitFor<MapsFragment>()
        answerPermission(true)
        // The singleton keeps coordinates as strings, so the fix's 29.1 is compared as "29.1".
        waitUntil { GPSUtils.getInstance().latitude == "29.1" }
        assertEquals("48.1", GPSUtils.getInstance().longitude)
    }

    @Test
    fun whereIAmIsRefusedWithoutThePermission() {
        addresses()
        click(R.id.btnAddAddress)
        click(R.id.btnMap)
        waitFor<MapsFragment>()
        answerPermission(false)
        waitUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.permission_denied) }
    }
}
