/*
 * Lets the user pick a location on a Google map and confirm it. The map is only requested after
 * MapViewModel's status LiveData emits; the ready callback then wires a tap listener, the
 * show-location button and a current-location observer. A tap reverse-geocodes the point, drops a
 * marker and opens ConfirmLocationFragment. That dialog answers through onClick, which copies the
 * tapped point and the address argument into the activity intent and SharedPreferences, then
 * navigates up. The tapped LatLng is the only state shared between the listener and onClick, so a
 * tap must come before any confirmation.
 */
package com.galrenia.dotshop.ui.fragment.profile

import android.Manifest
import android.location.Geocoder
import android.os.Bundle
import android.content.SharedPreferences
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.galrenia.dotshop.R
import com.galrenia.dotshop.databinding.FragmentMapsBinding
import com.galrenia.dotshop.model.address.Content
import com.galrenia.dotshop.model.address.Location
import com.galrenia.dotshop.ui.fragment.dialog.ConfirmLocationFragment
import com.galrenia.dotshop.ui.viewmodel.profile.MapViewModel
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.GPSUtils

/**
 * ConfirmLocationFragment is built with this fragment as its GoFragmentMessage, so the dialog's
 * choice comes back through onClick below.
 */
class MapsFragment : Fragment() ,ConfirmLocationFragment.GoFragmentMessage {


    //variable

    lateinit var point: Marker
    /**
     * Assigned only inside the map tap handler; if onClick runs before any successful tap, reading
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var latLng: LatLng
    private val bundle: Bundle by lazy { Bundle() }
    /**
     * Lazy, because requireActivity() only works once the fragment is attached.
     */
    private val share: SharedPreferences by lazy { Constant.getSharePref(requireActivity()) }
    private val edit: SharedPreferences.Editor by lazy { Constant.editor(requireActivity()) }

    //object
    internal val viewModel : MapViewModel by lazy { ViewModelProvider(this).get(MapViewModel::class.java) }

    /**
     * Set in onCreateView; the map callback reads it, so it must not run before the view exists.
     */
    private lateinit var mBinding: FragmentMapsBinding



    //mapCallBack
    private val callback = object : OnMapReadyCallback {
        // onViewCreated calls getMapAsync on every status emission, so this can run more than once
        // on the same map.
        override fun onMapReady(map: GoogleMap) {
            map.setOnMapClickListener(object : GoogleMap.OnMapClickListener {
                override fun onMapClick(lng: LatLng) {
                    Log.v("Learning101", "Done")




                    var geo = Geocoder(requireActivity())
                    try {



                        // Removes every marker, including the current-location one, so only the
                        // newest tap is shown.
                        map.clear()

                        // Asks for up to 10 matches but only the first is used; an empty list
                        // makes get(0) throw. That failure, like a geocoder error, lands in the
                        // catch, so no marker or dialog appears.
                        val address = geo.getFromLocation(lng.latitude, lng.longitude, 10)


                        val addressStr = address.get(0).getAddressLine(0)

                        latLng=lng

                        point =  map.addMarker(MarkerOptions().position(lng)
                                .title(addressStr)
                                .draggable(true))


                        // The dialog opens before the info window is shown; the user's answer
                        // arrives later in onClick.
                        ConfirmLocationFragment(this@MapsFragment).show(childFragmentManager,"")


                        point.showInfoWindow()

                    } catch (e: Exception) {
                        Log.e("eee long catch", e.message.toString())
                    }
                }
            })


            mBinding.showLocation.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    checkPermission(map)
                }

            })






            // A null value or a latitude of exactly 0.0 means no known location, so nothing is
            // drawn.
            viewModel.getDataMapLiveData().observe(viewLifecycleOwner, Observer(){latLng->

                if (latLng!=null && latLng.latitude!=0.0){
                    map.addMarker(MarkerOptions().position(latLng).title("Your Current Location"))
                    // Jumps to the point, then animates to zoom 12.
                    map.moveCamera(CameraUpdateFactory.newLatLng(latLng))
                    map.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(latLng, 12f)
                    )
                }

            })

        }
    }

    internal fun checkPermission(googleMap: GoogleMap) {
        Dexter.withContext(context)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(object : PermissionListener {
                    override
                    fun onPermissionGranted(response: PermissionGrantedResponse?) {
                        GPSUtils.getInstance().initPermissions(requireActivity())
                        //do something when permission is granted
                        if (GPSUtils.getInstance().findDeviceLocation(requireActivity())) {
                            if (GPSUtils.getInstance().latitude!=null && GPSUtils.getInstance().longitude!=null)
                                showLocation(googleMap, GPSUtils.getInstance().latitude, GPSUtils.getInstance().longitude)
                            else
                                Toast.makeText(requireContext(),resources.getString(R.string.somthing_wrong),Toast.LENGTH_LONG).show()


                        } else {
                            Log.v("Required", "EnableGPS")
                        }

                    }

                    override
                    fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?,
                                                           token: PermissionToken?) {
                        // Continues the request straight away instead of showing a rationale; the
                        // !! throws if Dexter passes a null token.
                        token!!.continuePermissionRequest()
                    }

                    override
                    fun onPermissionDenied(response: PermissionDeniedResponse?) {
                        Toast.makeText(context, resources.getString(R.string.permission_denied), Toast.LENGTH_SHORT).show()
                    }
                }).check()
    }


    private fun showLocation(googleMap: GoogleMap, latitude: String, longitude: String) {
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude.toDouble(), longitude.toDouble()), 14F))
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder()
                .target(LatLng(latitude.toDouble(), longitude.toDouble()))
                .zoom(17f)
                .build()))
    }



    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding= FragmentMapsBinding.inflate(inflater, container, false)
        mBinding.executePendingBindings()

        return mBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The status value is ignored; each emission only starts map loading.
        viewModel.getDataMapStatusLiveData().observe(viewLifecycleOwner, Observer() { status->
            val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
            mapFragment?.getMapAsync(callback)
        })


    }

    override fun onClick(type: Int) {

        Log.v("Learning101",type.toString())

        // Only type 1 means confirm; any other value is just logged.
        if (type == 1){





            // Extras go on the host activity's own intent, not a result intent, so later readers
            // of that intent see them.
            val returnIntent = requireActivity().intent
            val latLngLocation = Location(latLng)
            // requireArguments() throws if no arguments were set; a missing "address" gives null,
            // which stores null city and region below.
            val  address = requireArguments().getParcelable<Content>("address")
            Log.v("address1011",Gson().toJson(address))
            Log.e("address map",address.toString())
            returnIntent.putExtra("address",address)

            returnIntent.putExtra("latlng",latLngLocation)

            // Stored as strings, e.g. a latitude of 30.5 is saved as "30.5".
            edit.putString("lat",latLng.latitude.toString())
            edit.putString("lng",latLng.longitude.toString())
            edit.putString("selectedCity",address?.city_id)
            edit.putString("selectedRegion",address?.region_id)
            // apply() writes to disk in the background, and the in-memory values change at once.
            edit.apply()







            // Returns to the previous destination once the choice is saved.
            findNavController().navigateUp()

        }


    }


}
