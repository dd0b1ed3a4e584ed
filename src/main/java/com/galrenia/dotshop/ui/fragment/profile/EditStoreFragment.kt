/*
 * Lets a seller fill in or edit store details and send them as one multipart request.
 * onViewCreated wires the spinners, lists, time pickers and LiveData observers; when a
 * "data_profile" argument is present it prefills the form and, as each list arrives, marks the
 * profile's delivery cities, far regions and delivery time. Picked images come back through
 * onActivityResult as URI strings, a chosen address through onClickAddress, and removals from the
 * manual city and region lists through onClick. editStore checks the form, writes fields into the
 * shared map, adds the selected cities, regions and compressed images, and calls getDataMarkets.
 * The dataMarketLiveData observer then reports the outcome and, on success, navigates to the
 * profile screen.
 */
package com.galrenia.dotshop.ui.fragment.profile

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Intent
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.galrenia.dotshop.R
import com.galrenia.dotshop.adapter.AddCityAdapter
import com.galrenia.dotshop.adapter.SelectCityDeliveryAdapter
import com.galrenia.dotshop.adapter.SelectRegionDeliveryAdapter
import com.galrenia.dotshop.adapter.SpinnerRegionAdapter
import com.galrenia.dotshop.databinding.FragmentEditStoreBinding
import com.galrenia.dotshop.model.Country.Data
import com.galrenia.dotshop.model.Country.Region
import com.galrenia.dotshop.model.address.Content
import com.galrenia.dotshop.model.delivery.DataX
import com.galrenia.dotshop.ui.activity.MainActivity
import com.galrenia.dotshop.ui.fragment.dialog.AddressDialogFragment
import com.galrenia.dotshop.ui.viewmodel.auth.SplashViewModel
import com.galrenia.dotshop.ui.viewmodel.category.CategoriesViewModel
import com.galrenia.dotshop.ui.viewmodel.profile.UpdateMarketViewModel
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Constant.toRequestBody
import com.galrenia.dotshop.util.Resource

import id.zelory.compressor.Compressor

import java.io.File
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EditStoreFragment : Fragment() , AddCityAdapter.OnClickItemListener ,
    AddressDialogFragment.OnClickAddress {

    /**
     * Set in onCreateView; as a lateinit property, any read before that throws.
     */
    lateinit var mBinding: FragmentEditStoreBinding

    /**
     * The three category ids start at 0; on edit they are set from the profile, with -1 where the
     * profile has no value.
     */
    var mainCatID = 0
    var subCatID = 0
    var sub2CatID = 0
    /**
     * Scoped to this fragment, whereas viewModelRegion and viewModelCategory below are scoped to
     * the activity and so are shared with its other fragments.
     */
    val viewModel: UpdateMarketViewModel by lazy {
        ViewModelProvider(this).get(UpdateMarketViewModel::class.java)
    }

    /**
     * Entries are added or overwritten, so keys from an earlier submit stay in the map; only the
     * city and region lines are removed before each submit adds its own.
     */
    private val map: MutableMap<String, RequestBody> = HashMap()
    /**
     * Manual entries added with btnSaveGover (type 1) and btnSaveRegion (type 0); the adapter
     * passes that type back to onClick, which uses it to pick the list to remove from.
     */
    private val cityAdapter = AddCityAdapter(ArrayList(), 1 , this)
    private val regionAdapter = AddCityAdapter(ArrayList(), 0 , this)
    /**
     * 0 means no address has been chosen, and editStore will not submit in that state.
     */
    var selectedAddressID = 0


    private val viewModelRegion: SplashViewModel by lazy {
        ViewModelProvider(
            requireActivity()
        ).get(SplashViewModel::class.java)

    }
    private val viewModelCategory: CategoriesViewModel by lazy {
        ViewModelProvider(
            requireActivity()
        ).get(CategoriesViewModel::class.java)

    }


    /**
     * Each spinner adapter starts empty; onViewCreated attaches them to their spinners.
     */
    private val spinnerAdapter = SpinnerRegionAdapter(ArrayList(), 1)
    private val regionsAdapter = SpinnerRegionAdapter(ArrayList(), 1)
    val categoryAdapter = SpinnerRegionAdapter(ArrayList(), 0)
    val category2Adapter = SpinnerRegionAdapter(ArrayList(), 0)
    val category3Adapter = SpinnerRegionAdapter(ArrayList(), 0)
    val categorySub1Adapter = SpinnerRegionAdapter(ArrayList(), 0)
    val categorySub2Adapter = SpinnerRegionAdapter(ArrayList(), 10)
    private val deliveryAdapter = SpinnerRegionAdapter(ArrayList(), 3)
    /**
     * Checkable delivery lists; each item carries a selected flag and a price, and editStore
     * counts and sends the selected items.
     */
    private val cityDeliveryAdapter = SelectCityDeliveryAdapter(arrayListOf())
    private val regionsDeliveryAdapter = SelectRegionDeliveryAdapter(arrayListOf())

    /**
     * Replaced with a fresh copy on each successful city response.
     */
    var citiesList = arrayListOf<Data>()
    /**
     * Content URIs of the picked images, stored as strings; null means nothing has been picked,
     * and editStore then leaves the matching part unchanged.
     */
    var file: String? = null
    var idFrontURI : String? = null
    var idBackURI : String? = null
    /**
     * These three parts keep their initial value unless editStore builds a new one from a picked
     * URI, so all three are always passed to getDataMarkets.
     */
    private var partImage: MultipartBody.Part = MultipartBody.Part.createFormData("", "", "".toRequestBody())

    private var idFrontImage: MultipartBody.Part = MultipartBody.Part.createFormData("", "", "".toRequestBody())

    private var idBackImage: MultipartBody.Part = MultipartBody.Part.createFormData("", "", "".toRequestBody())


    /**
     * Choose which field the next gallery result fills in onActivityResult; when more than one is
     * true, the same URI goes to each.
     */
    var storeImageSelection : Boolean = false
    var idFrontImageSelection : Boolean = false
    var idBackImageSelection : Boolean = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentEditStoreBinding.inflate(inflater, container, false)
        // Runs any pending data-binding updates at once, so the root is already bound when it is
        // returned.
        mBinding.executePendingBindings()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as MainActivity).fixLocale()

        // Arguments are present when an existing profile is being edited and absent otherwise.
        if (arguments != null)
            Log.v("first_time", "0")
        else
            Log.v("first_time", "1")

        // On success, the city list becomes the content of citiesDelivery. When a profile is being
        // edited, each city in the profile whose cityId matches an item id is marked selected and
        // gets the profile's price.
        viewModelRegion.dataCityLiveData.observe(viewLifecycleOwner, {

            when (it) {
                is Resource.Success -> {

                    it.data?.let { response ->
                        if (response.status) {

                            citiesList = ArrayList(response.data)

                            cityDeliveryAdapter.setData(citiesList)

                            requireView().findViewById<RecyclerView>(R.id.citiesDelivery).adapter = cityDeliveryAdapter
                            requireView().findViewById<RecyclerView>(R.id.citiesDelivery).layoutManager =  GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)

                            if (arguments != null) {
                                // The arguments must hold a profile under "data_profile", and its
                                // cities list must be non-null, because both are force-unwrapped.
                                var data : com.galrenia.dotshop.model.profile.Data = requireArguments().getParcelable("data_profile")!!

                                for (city in data.cities!!)
                                {
                                    for (i in 0 until cityDeliveryAdapter.data.size)
                                    {
                                        if (city.cityId != null && city.cityId == cityDeliveryAdapter.data[i].id)
                                        {
                                            cityDeliveryAdapter.data[i].selected = true
                                            cityDeliveryAdapter.data[i].price = "${city.price}"
                                        }
                                    }
                                }

                                // One full refresh after every match has been applied.
                                cityDeliveryAdapter.notifyDataSetChanged()
                            }

                        }
                    }


                }
                is Resource.Error -> {


                }
                is Resource.Loading -> {

                }
            }
        })

        viewModelRegion.getFarRegions()

        // This stream is not wrapped in Resource. Only a response with status true and code 200
        // fills the far-region list; the profile's regions are then marked the same way as cities,
        // matching regionId to the item id.
        viewModelRegion.dataFarRegionLiveData2.observe(viewLifecycleOwner, { response ->

            Log.v("responseFar", Gson().toJson(response))

            if (response.status && response.code == 200)
            {
                regionsDeliveryAdapter.data = ArrayList(response.data)

                requireView().findViewById<RecyclerView>(R.id.farRegionsDelivery).adapter = regionsDeliveryAdapter
                requireView().findViewById<RecyclerView>(R.id.farRegionsDelivery).layoutManager =  GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)

                if (arguments != null) {
                    var data : com.galrenia.dotshop.model.profile.Data = requireArguments().getParcelable("data_profile")!!
                    for (region in data.regions!!)
                    {
                        for (i in 0 until regionsDeliveryAdapter.data.size)
                        {
                            if (region.regionId != null && region.regionId == regionsDeliveryAdapter.data[i].id)
                            {
                                regionsDeliveryAdapter.data[i].selected = true
                                regionsDeliveryAdapter.data[i].price = "${region.price}"
                            }
                        }
                    }

                    regionsDeliveryAdapter.notifyDataSetChanged()
                }


            }
        })

        viewModel.getDeliveryTimes()

        viewModelCategory.dataCategoriesLiveData.observe(viewLifecycleOwner, CategoriesObserver(this))


        mBinding.spineerEditMain.adapter = categoryAdapter

        mBinding.spineerEditMainSecond.adapter = category2Adapter
        mBinding.spineerEditMainSecond.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // A pick at position p here is treated as the same category as position p-1 in
                    // the main spinner. For example, with the main spinner at 2, picking 3 here
                    // resets this spinner to 0.
                    if (position - 1 == requireView().findViewById<AppCompatSpinner>(R.id.spineerEditMain).selectedItemPosition) {
                        mBinding.spineerEditMainSecond.setSelection(0)
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }

        mBinding.spineerEditMainThird.adapter = category3Adapter
        mBinding.spineerEditMainThird.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    val item1 =
                        requireView().findViewById<AppCompatSpinner>(R.id.spineerEditMain).selectedItemPosition

                    val item2 =
                        requireView().findViewById<AppCompatSpinner>(R.id.spineerEditMainSecond).selectedItemPosition

                    // Resets when the pick repeats the main spinner (with the same offset of one)
                    // or repeats the second spinner's non-zero choice. For example, with main at 1
                    // and second at 3, picking 2 or 3 here resets it to 0.
                    if (position - 1 == item1 || (position != 0 && position == item2)) {
                        mBinding.spineerEditMainThird.setSelection(0)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }


        // Captured by both listeners below, so each can see what the other currently holds; 0
        // means nothing is chosen.
        var selectedOne = -1
        var selectedTow = -1

        mBinding.spinnerEditOne.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view1: View?,
                    position: Int,
                    id: Long
                ) {
                    selectedOne = position

                    // The first spinner may not repeat the second's choice unless that choice is
                    // position 0.
                    if (position == selectedTow && selectedTow != 0) {
                        mBinding.spinnerEditOne.setSelection(0)
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }

        mBinding.spinnerEditTow.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view1: View?,
                    position: Int,
                    id: Long
                ) {
                    // A repeat of the first spinner's non-zero choice is undone. Otherwise the new
                    // position is recorded.
                    if (position == selectedOne && selectedOne != 0) {
                        mBinding.spinnerEditTow.setSelection(0)
                    } else {
                        selectedTow = position
                    }

                    // With the first spinner still empty, a pick here moves over to it. For
                    // example, with selectedOne 0, picking 3 here sets the first spinner to 3 and
                    // resets this one to 0.
                    if (selectedOne == 0 && position != 0) {
                        selectedTow = 0
                        mBinding.spinnerEditTow.setSelection(0)
                        mBinding.spinnerEditOne.setSelection(position)
                    }


                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }

        viewModel.dataDeliveryLiveData.observe(viewLifecycleOwner, { range ->

            when (range) {

                is Resource.Success -> {
                    range.data?.let {
                        Constant.dialog.hide()

                        if (it.status) {
                            // The copy holds the same element objects as the response, so the
                            // hours suffix is appended to those objects as well.
                            val data = ArrayList(it.data.data)
                            for (x in data)
                            {
                                x.title += " ${getString(R.string.hours)}"
                            }

                            deliveryAdapter.setDataSource(data)
                            deliveryAdapter.notifyDataSetChanged()

                            // When editing, the spinner is set to the entry whose id equals the
                            // profile's deliveryTime; the indices line up with the adapter because
                            // it holds the same elements in the same order.
                            if (arguments != null) {
                                var data : com.galrenia.dotshop.model.profile.Data = requireArguments().getParcelable("data_profile")!!

                                for (i in 0 until it.data.data.size)
                                {
                                    if (data.deliveryTime != null && data.deliveryTime == it.data.data[i].id)
                                    {
                                        mBinding.spinnerTimeDelivery.setSelection(i)
                                        break
                                    }
                                }
                            }
                            else
                            {
                                // Without a profile, the last entry is chosen, e.g. position 3
                                // when four times are loaded.
                                if (!deliveryAdapter.getDataSource().isEmpty())
                                {
                                    mBinding.spinnerTimeDelivery.setSelection(deliveryAdapter.getDataSource().size - 1)
                                }
                            }

                        }
                    }
                }
                is Resource.Error -> {


                }
                is Resource.Loading -> {

                }
            }


        })

        mBinding.spinnerTimeDelivery.adapter = deliveryAdapter

        val service = mBinding.spnnerDelivery
        // Position 1 is the starting choice. The profile and the settings response below may
        // change it later.
        service.setSelection(1)

        Log.v("currentTimeLog1", "${System.currentTimeMillis()}")


        mBinding.spnnerDelivery.onItemSelectedListener = object : AdapterView.OnItemSelectedListener
        {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {

                // Position 1 turns the delivery-service section off through the binding variable;
                // any other position turns it on.
                if (position == 1)
                {
                    mBinding.isEnableService = false
                }
                else
                {
                    mBinding.isEnableService = true
                }

            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }



        mBinding.spinnerEditOne.adapter = categorySub1Adapter
        mBinding.spinnerEditTow.adapter = categorySub2Adapter


        mBinding.spinnerGover.adapter = spinnerAdapter
        mBinding.spinnerRegion.adapter = regionsAdapter

        val back =
            requireView().findViewById<TextView>(R.id.btn_back)
        back.setOnClickListener {
            findNavController().navigateUp()
        }
        // Both pickers open at 0:00 in 12-hour mode. The text is written without zero padding, so
        // picking 9:05 gives "9:5".
        val startTime =
            TimePickerDialog(this.requireContext(), R.style.DatePickerTheme, { _, hourOfDay, minute ->
                mBinding.txtStartStore.setText("$hourOfDay:$minute")
            }, 0,0,false)

        val finishTime =
            TimePickerDialog(this.requireContext(), R.style.DatePickerTheme, { _, hourOfDay, minute ->
                mBinding.txtFinshStory.setText("$hourOfDay:$minute")
            }, 0,0,false)

        viewModel.dataMarketLiveData.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Success -> {

                    it.data?.let { response ->
                        Constant.dialog.hide()

                        Log.e("ttttttttt", "${response.code}")
                        // A code other than 200 shows the server message. Status is checked
                        // separately, so success handling can still follow.
                        if (response.code != 200) {
                            Snackbar.make(requireView(), response.message, Snackbar.LENGTH_SHORT).show()
                        }
                        if (response.status) {

                            // A first request ("firstTime" "1") shows the request message, an edit the
                            // edit message.
                            val message = if ((arguments?.getString("firstTime") ?: "1") == "1") getString(R.string.request) else getString(R.string.edit_successfully)

                            Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
                            // Navigation happens only on status true; on failure the user stays on
                            // the form.
                            findNavController().navigate(R.id.action_editStoreFragment_to_profileFragment)
                        }

                    }

                }
                is Resource.Error -> {
                    Constant.dialog.hide()
                    Snackbar.make(requireView(), it.message.toString(), Snackbar.LENGTH_SHORT).show()
                }
                is Resource.Loading -> {
                    // Loading shows the shared dialog, and Success or Error hides it.
                    Constant.showDialog(requireActivity())

                }
            }
        })


        mBinding.btnSaveStore.setOnClickListener {
            editStore()
        }


        mBinding.btnSaveGover.setOnClickListener {
            // The selected governorate must be a Data item. Its price is taken from the field,
            // with "2" used when linearLayout5 is visible and the field is empty.
            val cat = mBinding.spinnerGover.selectedItem as Data

            var price = mBinding.txtAddPriceGover.text.toString()

            if (mBinding.linearLayout5.visibility == View.VISIBLE && price.isEmpty())
            {
                price = "2"
            }

            cat.price = price

            mBinding.txtAddPriceGover.text.clear()

            // An entry with the same title has its price updated instead of being added a second
            // time.
            val position = containsRegion(cat)

            if (position == -1)
            {
                cityAdapter.data.add(cat)
            }
            else
            {
                (cityAdapter.data[position] as Data).price = price
            }
            cityAdapter.notifyDataSetChanged()
        }

        mBinding.btnSaveRegion.setOnClickListener {
            val cat = mBinding.spinnerRegion.selectedItem as Data

            val price = mBinding.txtAddPriceRegion.text.toString()

            // Unlike governorates, a region needs a price whenever linearLayout5 is visible. There
            // is no duplicate check, so each tap adds a new Region marked true.
            if (mBinding.linearLayout5.visibility == View.VISIBLE && price.isEmpty())
            {
                mBinding.txtAddPriceRegion.error = getString(R.string.errorMessage)
                mBinding.txtAddPriceRegion.requestFocus()
                return@setOnClickListener
            }

            regionAdapter.data.add(Region(cat.id, cat.title, price, true))
            regionAdapter.notifyDataSetChanged()

        }


        mBinding.rcDataGover.adapter = cityAdapter
        mBinding.rcDataGover.layoutManager = LinearLayoutManager(requireContext())
        // The item count changes as entries are added, but setHasFixedSize only concerns whether
        // the RecyclerView's own size depends on its content.
        mBinding.rcDataGover.setHasFixedSize(true)

        mBinding.rcDataRegion.adapter = regionAdapter
        mBinding.rcDataRegion.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rcDataRegion.setHasFixedSize(true)


        mBinding.txtStartStore.setOnClickListener(
            StartStoreClickListener(startTime)
        )
        mBinding.txtFinshStory.setOnClickListener(
            FinishStoreClickListener(finishTime)
        )

        mBinding.txtLocationStore.setOnClickListener {

            // This fragment is passed as the listener, so the chosen address comes back through
            // onClickAddress.
            val addressDialogFragment = AddressDialogFragment(this , 2 , arrayListOf() , arrayListOf())
            addressDialogFragment.show(requireActivity().supportFragmentManager , "")

        }

        mBinding.changeMarketImage.setOnClickListener(ChangeMarketImageClickListener(this))

        requireView().findViewById<TextView>(R.id.IDPictureFrontBtn).setOnClickListener(IdFrontClickListener(this))
        requireView().findViewById<TextView>(R.id.IDPictureBackBtn).setOnClickListener(IdBackClickListener(this))


        if (arguments != null) {

            var data : com.galrenia.dotshop.model.profile.Data = requireArguments().getParcelable("data_profile")!!

            Log.v("dataTagging", Gson().toJson(data))

            Constant.setImage(requireContext(), data.avatar , mBinding.btnAddImage , R.drawable.store_placeholder)



            // A missing address_id keeps selectedAddressID at 0, which editStore rejects until an
            // address is chosen.
            if (data.address_id == null)
            {
                selectedAddressID = 0
                requireView().findViewById<EditText>(R.id.txtLocationStore).setText(getString(R.string.please_select_address))
            }
            else
            {
                selectedAddressID = data.address_id!!
                requireView().findViewById<EditText>(R.id.txtLocationStore).setText(getString(R.string.done))
            }

            if (!data.market_name.isNullOrEmpty())
                mBinding.txtEditName.setText(data.market_name)

            if (!data.national_number.isNullOrEmpty())
                mBinding.nationalNumberET.setText(data.national_number)

            if (!data.account_id.isNullOrEmpty())
                mBinding.accountNumberET.setText(data.account_id)

            if (!data.iban.isNullOrEmpty())
                mBinding.IBANET.setText(data.iban)

            if (!data.bank_account_name.isNullOrEmpty())
                mBinding.bankNameET.setText(data.bank_account_name)

            if (!data.instagram.isNullOrEmpty())
                mBinding.instagramET.setText(data.instagram)

            if (!data.note.isNullOrEmpty())
                mBinding.txtEditDescription.setText(data.note)


            if (data.email.isNullOrEmpty())
                mBinding.txtEditEmail.setText("")
            else
                mBinding.txtEditEmail.setText(data.email)

            Log.v("dileverySpinner", "${data.delivery}")

            // The stored delivery value is used directly as the delivery spinner position.
            mBinding.spnnerDelivery.setSelection(if (data.delivery == null) -1 else data.delivery!!)

            Log.v("currentTimeLog2", "${System.currentTimeMillis()}")

            // A stored delivery of 0 or 1 starts with the service section off.
            if (data.delivery == 0 || data.delivery == 1)
            {
                mBinding.isEnableService = false
            }


            mainCatID = data.catId?: -1

            subCatID = data.subCatId ?: -1

            sub2CatID = data.subCatId2 ?: -1

            // Stored statuses start at 1 and spinner positions at 0. For example, status 2 selects
            // position 1, and editStore sends position + 1, so it sends "2" again.
            if (data.marketStatus != null)
                mBinding.spinnerReceive.setSelection(data.marketStatus!! - 1)
            else
                mBinding.spinnerReceive.setSelection(0)

            mBinding.txtStartStore.setText(data.openFrom)
            mBinding.txtFinshStory.setText(data.openTo)

            // Both checkboxes start unchecked whatever the profile holds.
            mBinding.chSendWhatsApp.isChecked = false
            mBinding.chReceiveColl.isChecked = false


            mBinding.txtMniPrice.setText("${data.minOrder}")

            // Seeds the map from the profile. lat, lng and name are not written again in
            // editStore, so these values travel with the next submit, while national_number and
            // instagram are overwritten there.
            data.lat?.let { map["lat"] = it.toRequestBody() }
            data.lng?.let { map["lng"] = it.toRequestBody() }
            map["name"] = "${data.name}".toRequestBody()
            map["national_number"] = "${data.national_number}".toRequestBody()
            map["instagram"] = "${data.instagram}".toRequestBody()

            val geocoder = Geocoder(requireContext(), Locale.getDefault())
            if (!data.lat.isNullOrEmpty() && !data.lng.isNullOrEmpty()) {

                    // The coordinates may hold the literal text "null"; in that case only a log
                    // entry is written and the location text is left as set above.
                    if (data.lat != "null" && data.lng != "null") {
                        // At most one address is requested. The try covers a geocoder that fails
                        // (no service or network) and an empty result, where index 0 would throw,
                        // and falls back to the "done" text.
                        try {
                            val addresses = geocoder.getFromLocation(
                                data.lat!!.toDouble(),
                                data.lng!!.toDouble(),
                                1
                            )

                            // Shows the city name of the first match in the location field.
                            val address = addresses[0].locality

                            mBinding.txtLocationStore.setText(address)
                        } catch (e: Exception) {
                            mBinding.txtLocationStore.setText(getString(R.string.done))
                        }

                    } else {
                        Log.v("wrongData", "null")
                    }
            }
            else
            {
                mBinding.txtLocationStore.setText(getString(R.string.done))
            }
        }


        // When the settings report delivery_status "yes", the subscription section is shown. Any
        // other value forces delivery position 1, turns the service section off and hides the
        // subscription section.
        viewModelRegion.getSetting()

        viewModelRegion.dataStingLiveData.observe(viewLifecycleOwner, {

            when (it) {
                is Resource.Success -> {

                    it.data?.let { response ->
                        if (response.status) {

                            Log.v("currentTimeLog", response.data.delivery_status)

                            if (response.data.delivery_status == "yes")
                                requireView().findViewById<LinearLayout>(R.id.subscribe_container).visibility = View.VISIBLE
                            else
                            {
                                mBinding.spnnerDelivery.setSelection(1)
                                mBinding.isEnableService = false
                                requireView().findViewById<LinearLayout>(R.id.subscribe_container).visibility = View.GONE
                                Log.v("currentTimeLog3", "${System.currentTimeMillis()}")
                            }
                        }
                    }


                }
                is Resource.Error -> {


                }
                is Resource.Loading -> {

                }
            }
        })

    }

    /**
     * Returns the index of the first manual entry whose title equals the given city's title, or -1
     * when there is none. Matching is by title, not by id.
     */
    private fun containsRegion(city : Data) : Int
    {
        for (i in 0 until cityAdapter.data.size)
        {
            if ((cityAdapter.data[i] as Data).title == city.title)
                return i
        }

        return -1
    }

    /**
     * Selects the first item in the list whose id equals x and stops there. When nothing matches,
     * the spinner is left unchanged. Every element must be a DataCategories.Data, or the cast
     * throws.
     */
    private fun getItemPosition(list: List<*>, x: Int, spinner: Spinner) {
        for (i in list.indices) {
            val data: com.galrenia.dotshop.model.DataCategories.Data = list[i] as com.galrenia.dotshop.model.DataCategories.Data
            Log.v("catPrinting", "cat: ${data.id} , id: $x")

            if (data.id == x) {
                spinner.setSelection(i)
                break
            }
        }
    }

    /**
     * Reads the form, then checks name, national number, account number, IBAN, bank name,
     * Instagram, description and email in that order; the first empty field gets an error and
     * focus, and the method returns. Delivery areas, opening hours, minimum order and location are
     * checked next. Only after the map is filled is the address checked, and only then is the
     * request sent.
     */
    private fun editStore() {
        val name = mBinding.txtEditName.text.toString()
        val nationalNumber = requireView().findViewById<EditText>(R.id.nationalNumberET).text.toString()
        val accountNumber = requireView().findViewById<EditText>(R.id.accountNumberET).text.toString()
        val iban = requireView().findViewById<EditText>(R.id.IBANET).text.toString()
        val bankName = requireView().findViewById<EditText>(R.id.bankNameET).text.toString()
        val instagram = requireView().findViewById<EditText>(R.id.instagramET).text.toString()

        val description = mBinding.txtEditDescription.text.toString()
        val email = mBinding.txtEditEmail.text.toString()
        // The main category spinner and the delivery-time spinner must each have a selected item,
        // because both casts fail on null.
        val catItem = mBinding.spineerEditMain.selectedItem as com.galrenia.dotshop.model.DataCategories.Data

        val delivery = mBinding.spnnerDelivery.selectedItemPosition
        // Spinner positions start at 0 and statuses at 1, so position 0 is sent as status 1.
        val status = mBinding.spinnerReceive.selectedItemPosition + 1

        var openFrom = mBinding.txtStartStore.text.toString()
        var openTo = mBinding.txtFinshStory.text.toString()

        var minPrice = mBinding.txtMniPrice.text.toString()

        val location = mBinding.txtLocationStore.text.toString()

        val allowWhats = mBinding.chSendWhatsApp.isChecked
        val allowCall = mBinding.chReceiveColl.isChecked

        val dileveryTime = mBinding.spinnerTimeDelivery.selectedItem as DataX

        if (mBinding.group2.visibility == View.VISIBLE) {
            var cate1 = mBinding.spinnerEditOne.selectedItem as com.galrenia.dotshop.model.DataCategories.Data
            cate1 = mBinding.spinnerEditTow.selectedItem as com.galrenia.dotshop.model.DataCategories.Data
        }
        if (name.isEmpty()) {
            mBinding.txtEditName.error = getString(R.string.errorMessage)
            mBinding.txtEditName.requestFocus()
            return
        }
        if (nationalNumber.isEmpty()) {
            requireView().findViewById<EditText>(R.id.nationalNumberET).error = getString(R.string.errorMessage)
            requireView().findViewById<EditText>(R.id.nationalNumberET).requestFocus()
            return
        }
        if (accountNumber.isEmpty()) {
            requireView().findViewById<EditText>(R.id.accountNumberET).error = getString(R.string.errorMessage)
            requireView().findViewById<EditText>(R.id.accountNumberET).requestFocus()
            return
        }
        if (iban.isEmpty()) {
            requireView().findViewById<EditText>(R.id.IBANET).error = getString(R .string.errorMessage)
            requireView().findViewById<EditText>(R.id.IBANET).requestFocus()
            return
        }
        if (bankName.isEmpty()) {
            requireView().findViewById<EditText>(R.id.bankNameET).error = getString(R.string.errorMessage)
            requireView().findViewById<EditText>(R.id.bankNameET).requestFocus()
            return
        }
        if (instagram.isEmpty()) {
            requireView().findViewById<EditText>(R.id.instagramET).error = getString(R.string.errorMessage)
            requireView().findViewById<EditText>(R.id.instagramET).requestFocus()
            return
        }
        if (description.isEmpty()) {
            mBinding.txtEditDescription.error = getString(R.string.errorMessage)
            mBinding.txtEditDescription.requestFocus()
            return
        }
        if (email.isEmpty()) {
            mBinding.txtEditEmail.error = "Please Enter a Valid Email"
            mBinding.txtEditEmail.requestFocus()
            return
        }

        val citiesCount = countSelectedCities(cityDeliveryAdapter.data)
        val regionsCount = countSelectedRegions(regionsDeliveryAdapter.data)

        // With delivery at position 0, at least one city and one far region must be selected; the
        // city check comes first.
        if (citiesCount == 0 && mBinding.spnnerDelivery.selectedItemPosition == 0)
        {
            Snackbar.make(
                requireView(),
                getString(R.string.errorGovernorate),
                Snackbar.LENGTH_SHORT
            ).show()
            return
        }

        if (regionsCount == 0 && mBinding.spnnerDelivery.selectedItemPosition == 0)
        {
            Snackbar.make(
                requireView(),
                getString(R.string.errorRegion),
                Snackbar.LENGTH_SHORT
            ).show()
            return
        }

        // Empty times default to 08:00 and 14:00. Equal times are rejected as plain strings, so
        // "8:0" and "08:00" count as different.
        if (openFrom.isEmpty())
            openFrom = "08:00"

        if (openTo.isEmpty())
            openTo = "14:00"

        if (openTo == openFrom) {
            mBinding.txtStartStore.requestFocus()
            // The second focus call leaves the cursor on the finish field.
            mBinding.txtFinshStory.requestFocus()
            Snackbar.make(
                requireView(),
                getString(R.string.errorTime),
                Snackbar.LENGTH_SHORT
            ).show()
            return
        }

        // An empty minimum or exactly "0" becomes "2"; a value such as "0.0" is sent as typed.
        if (minPrice.isEmpty() || minPrice == "0")
            minPrice = "2"

        if (location.isEmpty()) {
            mBinding.txtLocationStore.error = getString(R.string.errorMessage)
            mBinding.txtLocationStore.requestFocus()
            return
        }

        // Without arguments the form is a first request ("1"), as at the start of onViewCreated.
        map["first_time"] =
            (arguments?.getString("firstTime") ?: "1").toRequestBody()

        // The profile's name was seeded under "name"; the typed name is sent under "market_name".
        map["market_name"] = name.toRequestBody()
        map["national_number"] = nationalNumber.toRequestBody()
        map["instagram"] = instagram.toRequestBody()
        map["account_id"] = accountNumber.toRequestBody()
        map["iban"] = iban.toRequestBody()
        map["bank_account_name"] = bankName.toRequestBody()
        map["note"] = description.toRequestBody()

        if (email.isNotEmpty()) {
            map["email"] = email.toRequestBody()
        }

        map["cat_id"] = "${catItem.id}".toRequestBody()
        map["delivery"] = "$delivery".toRequestBody()
        map["market_status"] = "$status".toRequestBody()
        map["open_from"] = openFrom.toRequestBody()
        map["open_to"] = openTo.toRequestBody()
        map["allow_whats"] = if (allowWhats) "1".toRequestBody() else "0".toRequestBody()
        map["allow_call"] = if (allowCall) "1".toRequestBody() else "0".toRequestBody()
        map["delivery_time"] = "${dileveryTime.id}".toRequestBody()
        map["min_order"] = minPrice.toRequestBody()
        // The map entries above are already written when this check returns, so they stay in the
        // map for the next attempt.
        if (selectedAddressID == 0)
        {
            Toast.makeText(requireContext(), getString(R.string.please_select_address), Toast.LENGTH_SHORT).show()
            return
        }
        map["address_id"] = selectedAddressID.toString().toRequestBody()

        // Lines that an earlier submit left go, so only those chosen now are sent.
        map.keys.removeAll { it.startsWith("cities[") || it.startsWith("regions[") }
        // Cities are sent only when delivery is at position 0. Any selected item without a price
        // gets "2.000", which is also written back into the adapter item.
        if (mBinding.spnnerDelivery.selectedItemPosition == 0)
        {
            var mainCount = 0

            for (city in cityDeliveryAdapter.data)
            {
                if (city.selected)
                {
                    map["cities[$mainCount][city_id]"] = "${city.id}".toRequestBody()

                    if (city.price == null)
                        city.price = "2.000"

                    map["cities[$mainCount][price]"] = city.price.toRequestBody()
                    mainCount++
                }
            }

            // The region indices continue from the city counter. For example, with two selected
            // cities the first region is sent as regions[2].
            for (region in regionsDeliveryAdapter.data)
            {
                if (region.selected)
                {
                    map["regions[$mainCount][region_id]"] = "${region.id}".toRequestBody()
                    if (region.price == null)
                        region.price = "2.000"
                    map["regions[$mainCount][price]"] = region.price!!.toRequestBody()
                    mainCount++
                }
            }

        }


        if (file != null) {
            // getRealPathFromURI must return a path for the picked URI, because its result is
            // force-unwrapped.
            val file2: File = File(Constant.getRealPathFromURI(requireContext(), Uri.parse(file)!!)!!)

            // Scales the image to fit within 640 by 480 at quality 20 before it is uploaded. The
            // form field name is "image", and the original file name is kept.
            val compressor=Compressor(requireContext())
                .setMaxWidth(640)
                .setMaxHeight(480)
                .setQuality(20)

            val compressedImageFile = compressor.compressToFile(file2)

            // The compressor writes JPEG.
            val requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), compressedImageFile)
            partImage =
                MultipartBody.Part.createFormData("image", file2.name, requestBody)
        }

        if (idFrontURI != null) {
            // The same compression as the store image, sent under "id_front".
            val file2: File = File(Constant.getRealPathFromURI(requireContext(), Uri.parse(idFrontURI)!!)!!)

            val compressor=Compressor(requireContext())
                .setMaxWidth(640)
                .setMaxHeight(480)
                .setQuality(20)

            val compressedImageFile = compressor.compressToFile(file2)

            val requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), compressedImageFile)
            idFrontImage =
                MultipartBody.Part.createFormData("id_front", file2.name, requestBody)
        }

        if (idBackURI != null) {
            // The same compression again, sent under "id_back".
            val file2: File = File(Constant.getRealPathFromURI(requireContext(), Uri.parse(idBackURI)!!)!!)

            val compressor=Compressor(requireContext())
                .setMaxWidth(640)
                .setMaxHeight(480)
                .setQuality(20)

            val compressedImageFile = compressor.compressToFile(file2)

            val requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), compressedImageFile)
            idBackImage =
                MultipartBody.Part.createFormData("id_back", file2.name, requestBody)
        }


        // The result arrives through dataMarketLiveData, which is observed in onViewCreated.
        viewModel.getDataMarkets(map, idFrontImage, idBackImage, partImage)
    }

    /**
     * Counts the regions whose selected flag is set; an empty list gives 0.
     */
    private fun countSelectedRegions(data: ArrayList<Region>): Int {

        var count = 0
        for (region in data)
        {
            if (region.selected)
                count++
        }
        return count
    }

    /**
     * Counts the cities whose selected flag is set; an empty list gives 0.
     */
    private fun countSelectedCities(data: ArrayList<Data>): Int {

        var count = 0
        for (city in data)
        {
            if (city.selected)
                count++
        }
        return count
    }

    /**
     * Type 1 is the governorate list and any other type is the region list, matching the values
     * the two adapters were built with. remove drops only the first equal element.
     */
    override fun onClick(item: Any, type: Int) {

        if (type == 1)
        {
            cityAdapter.data.remove(item)
            cityAdapter.notifyDataSetChanged()
        }
        else
        {
            regionAdapter.data.remove(item)
            regionAdapter.notifyDataSetChanged()
        }

    }

    fun selectImage() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // Data and type are set together, as setting the type alone clears the gallery's URI.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        // Request code 1 is the only code that onActivityResult handles.
        startActivityForResult(intent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or another request code changes nothing. On success, data must be
        // non-null, because it is force-unwrapped for each flag that is set.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            if (storeImageSelection) {
                file = "${data!!.data}"
                mBinding.btnAddImage.setImageURI(data.data)
            }
            if (idFrontImageSelection) {
                idFrontURI = "${data!!.data}"
                // The URI must resolve to a file path, because the result is force-unwrapped.
                val frontPath = Constant.getRealPathFromURI(requireContext(), Uri.parse(idFrontURI))!!
                // show only the file name on the button
                requireView().findViewById<TextView>(R.id.IDPictureFrontBtn).text = frontPath.substring(frontPath.lastIndexOf('/') + 1)
            }
            if (idBackImageSelection) {
                idBackURI = "${data!!.data}"
                val backPath = Constant.getRealPathFromURI(requireContext(), Uri.parse(idBackURI))!!
                // Everything after the last slash is shown; a path ending in "/DCIM/b.jpg" shows
                // "b.jpg".
                requireView().findViewById<TextView>(R.id.IDPictureBackBtn).text = backPath.substring(backPath.lastIndexOf('/') + 1)
            }
        }
    }

    /**
     * Called by AddressDialogFragment. The field shows the region text, and the id, which must be
     * non-null, is converted to Int and becomes the address sent by editStore.
     */
    override fun onClickAddress(data: Content) {
        requireView().findViewById<EditText>(R.id.txtLocationStore).setText(data.region)
        selectedAddressID = data.id!!.toInt()
    }

}
