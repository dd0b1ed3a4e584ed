/*
 * A form that makes a new address or edits the one passed as "editAddress". Fields are filled from
 * it once. The city and region spinners are built from the cities held by the activity-scoped
 * SplashViewModel, and the point comes back from the map through the activity intent's "latlng"
 * extra. Before the map opens, the chosen city and region ids are saved in fields so the rebuilt
 * spinners can select them again. Saving checks the required fields and the point, then sends a
 * NewAddress. Success navigates up.
 */
package com.galrenia.dotshop.ui.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.galrenia.dotshop.R
import com.galrenia.dotshop.databinding.FragmentAddAddressBinding
import com.galrenia.dotshop.model.Country.Data as City
import com.galrenia.dotshop.model.address.Content
import com.galrenia.dotshop.model.address.Location
import com.galrenia.dotshop.ui.viewmodel.auth.SplashViewModel
import com.galrenia.dotshop.ui.viewmodel.profile.AddressViewModel
import com.galrenia.dotshop.util.Resource
import com.galrenia.dotshop.util.observeLoad
import com.galrenia.dotshop.model.postaddress.Content as NewAddress

/**
 * A new address, or a change to the "editAddress" one: city and region, the street part, the phone,
 * and its point, which MapsFragment hands back. Block, building and phone are required.
 */
class AddAddressFragment : Fragment() {
    private val viewModel by lazy { ViewModelProvider(this)[AddressViewModel::class.java] }
    /**
     * Scoped to the activity, so the city list is shared with other screens of that activity, and
     * its last value reaches this observer at once.
     */
    private val citiesModel by lazy { ViewModelProvider(requireActivity())[SplashViewModel::class.java] }
    private val editAddress by lazy { arguments?.getParcelable<Content>("editAddress") }
    /**
     * Both stay null until the edit address or the map supplies a point. Save is refused while lat
     * is null.
     */
    private var lat: String? = null
    private var lng: String? = null
    /** The chosen city and region, kept while the map is open, as lat/lng are. */
    private var cityId: String? = null
    private var regionId: String? = null
    /**
     * Set after the first fill, so a view rebuilt after the map does not overwrite typed fields or
     * the map's point with the edit address.
     */
    private var filled = false
    /**
     * Empty until the cities arrive, and address() then yields no city or region.
     */
    private var cities = listOf<City>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAddAddressBinding.inflate(inflater, container, false).root

    /**
     * Uses requireView, so it works only while the view exists.
     */
    private fun field(id: Int) = requireView().findViewById<EditText>(id)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fields = listOf(R.id.edBlock, R.id.edAvenue, R.id.edBuilding, R.id.edFlat, R.id.edMobile)
        // Values go to fields by index, so both lists must keep the same order: block, avenue,
        // building, flat, mobile.
        if (!filled) editAddress?.let { a ->
            listOf(a.block, a.avenue, a.building, a.flat, a.mobile).forEachIndexed { i, text -> field(fields[i]).setText(text) }
            lat = a.lat
            lng = a.lng
            cityId = a.city_id
            regionId = a.region_id
        }
        filled = true
        // Applied after the edit address, so a point picked on the map wins. The extra is removed
        // so a later view creation does not apply it again.
        requireActivity().intent.getParcelableExtra<Location>("latlng")?.let {
            lat = it.latLng.latitude.toString()
            lng = it.latLng.longitude.toString()
            requireActivity().intent.removeExtra("latlng")
        }
        // Shown as "lat, lng", e.g. lat "29.3" and lng "47.9" read "29.3, 47.9".
        if (lat != null) view.findViewById<TextView>(R.id.txtLocation).text = "$lat, $lng"
        val citySpinner = view.findViewById<Spinner>(R.id.spinnerCity)
        val regionSpinner = view.findViewById<Spinner>(R.id.spinnerRegion)
        citiesModel.dataCityLiveData.observe(viewLifecycleOwner) {
            if (it !is Resource.Success) return@observe
            cities = it.data!!.data
            citySpinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, cities.map { c -> c.title })
            // indexOfFirst gives -1 when cityId is null or matches no city, and coerceAtLeast
            // turns that into 0, the first city.
            citySpinner.setSelection(cities.indexOfFirst { c -> c.id.toString() == cityId }.coerceAtLeast(0))
        }
        citySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, item: View?, position: Int, id: Long) {
                // Regions are rebuilt for each city picked. A city with no regions leaves an empty
                // spinner whose selection yields no region.
                val regions = cities[position].regions.orEmpty()
                regionSpinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, regions.map { r -> r.title })
                regionSpinner.setSelection(regions.indexOfFirst { r -> r.id.toString() == regionId }.coerceAtLeast(0))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        view.findViewById<View>(R.id.btnMap).setOnClickListener {
            // address() reads the spinners now, before the view is destroyed, and keeps their ids
            // for re-selection when the form returns.
            val address = address().also { cityId = it.city_id; regionId = it.region_id }
            findNavController().navigate(R.id.action_addAddressFragment_to_mapsFragment, bundleOf("address" to address))
        }
        view.findViewById<View>(R.id.btnSave).setOnClickListener {
            // Checked in order block, building, mobile, and only the first blank one is marked.
            // Avenue and flat may be empty.
            val empty = listOf(R.id.edBlock, R.id.edBuilding, R.id.edMobile).map { field(it) }.firstOrNull { it.text.isBlank() }
            when {
                empty != null -> {
                    empty.error = getString(R.string.errorMessage)
                    empty.requestFocus()
                }
                // A region is not required here, only a point and a city.
                lat == null || citySpinner.selectedItem == null -> Snackbar.make(view, getString(R.string.pick_location), Snackbar.LENGTH_SHORT).show()
                else -> address().let { a ->
                    viewModel.saveAddress(NewAddress(a.id, a.city_id, a.region_id, a.block, a.avenue, a.building, a.flat, a.mobile, a.lat, a.lng))
                }
            }
        }
        viewModel.dataSaveLiveData.observeLoad(this) {
            // On failure the form stays open with the server's message.
            if (it.status) findNavController().navigateUp() else Snackbar.make(view, it.message, Snackbar.LENGTH_SHORT).show()
        }
    }

    /** The address as the form holds it. */
    private fun address(): Content {
        // getOrNull turns an unselected spinner's position or an empty city list into a null city,
        // rather than throwing.
        val city = cities.getOrNull(requireView().findViewById<Spinner>(R.id.spinnerCity).selectedItemPosition)
        val region = city?.regions?.getOrNull(requireView().findViewById<Spinner>(R.id.spinnerRegion).selectedItemPosition)
        val text = { id: Int -> field(id).text.toString() }
        // A missing point is sent as empty strings.
        return Content(
            editAddress?.id, region?.title, city?.id?.toString(), city?.title, region?.id?.toString(), region?.title,
            text(R.id.edBlock), text(R.id.edAvenue), text(R.id.edBuilding), text(R.id.edFlat), text(R.id.edMobile), lat ?: "", lng ?: ""
        )
    }
}
