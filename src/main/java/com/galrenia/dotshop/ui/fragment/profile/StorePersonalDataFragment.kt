/*
 * Shows a store profile's name and mobile number, taken from a Data parcelable in the arguments,
 * and on save decides which server updates to send. A changed name resends the whole market
 * profile as multipart fields through UpdateMarketViewModel, and only after that succeeds does a
 * phone change follow. A phone-only change goes straight to the phone request. The values captured
 * in onViewCreated are the baseline that the save handler compares against.
 */
package com.galrenia.dotshop.ui.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.galrenia.dotshop.R
import com.galrenia.dotshop.databinding.FragmentStorePersonalDataBinding
import com.galrenia.dotshop.model.profile.Data
import com.galrenia.dotshop.ui.viewmodel.profile.UpdateMarketViewModel
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Constant.toRequestBody
import com.galrenia.dotshop.util.Resource
import com.galrenia.dotshop.util.observeAnswer
import kotlinx.android.synthetic.main.fragment_store_personal_data.*
import okhttp3.MultipartBody
import okhttp3.RequestBody

class StorePersonalDataFragment : Fragment() {
    /**
     * Assigned in onCreateView, so it is only usable from onCreateView onward.
     */
    private lateinit var mBinding: FragmentStorePersonalDataBinding
    lateinit var data: Data
    /**
     * Empty until arguments are read, so without arguments any non-empty field counts as changed.
     */
    var oldName: String = ""
    var oldPhone: String = ""
    /**
     * Scoped to this fragment, so market and phone requests go through one view model instance.
     */
    private val viewModel: UpdateMarketViewModel by lazy {
        ViewModelProvider(this).get(UpdateMarketViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentStorePersonalDataBinding.inflate(inflater, container, false)
        mBinding.executePendingBindings()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { requireActivity().onBackPressed() }
        if (arguments != null) {
            // The key must match the sender's; the !! throws if a bundle exists but holds no
            // parcelable under it.
            data = requireArguments().getParcelable<Data>("data_profile")!!
            mBinding.editTextTextPersonName.setText(data.name)
            mBinding.editTextPhoneNumber.setText(data.mobile)
            oldName = data.name.toString()
            oldPhone = data.mobile.toString()
        }
        // For example, a changed name plus a changed phone calls updateUserData(true), and the
        // phone request runs only after the market update succeeds. A changed phone alone calls
        // updatePhone directly, and no change simply goes back.
        mBinding.btnSaveProfile.setOnClickListener {
            val updateName = mBinding.editTextTextPersonName.text.toString() != oldName
            val updatePhone = mBinding.editTextPhoneNumber.text.toString() != oldPhone
            if (updateName) {
                updateUserData(updatePhone)
            } else if (updatePhone) {
                updatePhone()
            } else {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun updateUserData(phoneEdited: Boolean) {
        val map: HashMap<String, RequestBody> = HashMap()
        // Both fields are required even when only the name changed; the first empty one gets the
        // error and nothing is sent.
        if (editTextTextPersonName.text.isEmpty()) {
            editTextTextPersonName.error = getString(R.string.required_field)
        } else if (editTextPhoneNumber.text.isEmpty()) {
            editTextPhoneNumber.error = getString(R.string.required_field)
        } else {
            map["name"] = editTextTextPersonName.text.toString().toRequestBody()
            // The market endpoint receives every field, so values from the passed-in profile are
            // resent unchanged; a null position is left out, and toString turns another null
            // field into the text "null".
            map["national_number"] = data.national_number.toString().toRequestBody()
            data.lat?.let { map["lat"] = it.toRequestBody() }
            data.lng?.let { map["lng"] = it.toRequestBody() }
            map["first_time"] = "0".toRequestBody()
            map["market_name"] = data.market_name.toString().toRequestBody()
            map["note"] = data.note.toString().toRequestBody()
            map["email"] = data.email.toString().toRequestBody()
            map["cat_id"] = data.catId.toString().toRequestBody()
            map["sub_cat_id"] = data.subCatId.toString().toRequestBody()
            map["sub_cat_id_2"] = data.subCatId2.toString().toRequestBody()
            map["delivery"] = data.delivery.toString().toRequestBody()
            map["market_status"] = data.marketStatus.toString().toRequestBody()
            map["open_from"] = data.openFrom.toString().toRequestBody()
            map["open_to"] = data.openTo.toString().toRequestBody()
            map["allow_whats"] = data.allowWhats.toString().toRequestBody()
            map["allow_call"] = data.allowCall.toString().toRequestBody()
            map["delivery_time"] = data.deliveryTime.toString().toRequestBody()
            map["min_order"] = data.minOrder.toString().toRequestBody()
            // Lists are flattened into indexed form keys, so the first city becomes
            // cities[0][city_id] and cities[0][price].
            for (i in data.cities!!.indices) {
                map["cities[$i][city_id]"] =
                    data.cities!![i].cityId.toString().toRequestBody()

                map["cities[$i][price]"] =
                    data.cities!![i].price.toString().toRequestBody()
            }
            for (i in data.regions!!.indices) {
                map["regions[$i][region_id]"] =
                    data.regions!![i].regionId.toString().toRequestBody()
                map["regions[$i][price]"] =
                    data.regions!![i].price.toString().toRequestBody()
            }

            val imagePart = MultipartBody.Part.createFormData(
                "", "", "".toRequestBody()
            )

            // The request starts before the observer is attached, and the observer then handles
            // the Loading, Success and Error states.
            viewModel.getDataMarkets(map, imagePart)
            // Each click that passes validation acts on its own answer only.
            viewModel.dataMarketLiveData.observeAnswer(viewLifecycleOwner) {
                when (it) {
                    is Resource.Success -> {
                        Constant.dialog.hide()
                        it.data?.let { responseBody ->
                            if (responseBody.code != 200) {
                                Snackbar.make(
                                    requireView(),
                                    responseBody.message,
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                            if (responseBody.status) {
                                // Chaining here means the verification screen is reached only
                                // after the market data has been saved.
                                if (phoneEdited) {
                                    updatePhone()
                                } else {
                                    Snackbar.make(
                                        requireView(),
                                        getString(R.string.edit_successfully),
                                        Snackbar.LENGTH_SHORT
                                    ).show()
                                    // Only a name-only edit returns to the profile screen
                                    // directly.
                                    findNavController().navigate(R.id.action_storePersonalData_to_profileFragment)
                                }
                            }
                        }
                    }
                    is Resource.Error -> {
                        Constant.dialog.hide()
                        Snackbar.make(requireView(), it.message.toString(), Snackbar.LENGTH_SHORT).show()
                    }
                    is Resource.Loading -> {
                        // The loading dialog is shared through Constant and is hidden on success
                        // and on error.
                        Constant.showDialog(requireActivity())
                    }
                }
            }

        }
    }

    private fun updatePhone() {
        // Validates separately because this path is also entered directly when only the phone
        // changed.
        if (editTextPhoneNumber.text.isEmpty()) {
            editTextPhoneNumber.error = getString(R.string.required_field)
            return
        }
        val map: HashMap<String, RequestBody> = HashMap()
        var phone = editTextPhoneNumber.text.toString()
        // Normalise the number to the 00965 international prefix
        if (phone.startsWith("965"))
            phone = "00$phone"
        if (!phone.startsWith("00965"))
            phone = "00965$phone"

        map["mobile_number"] = phone.toRequestBody()
        viewModel.updatePhoneNumber(map)
        viewModel.dataUpdatePhoneNumber.observeAnswer(viewLifecycleOwner) {
            // Navigation needs both a true status and code 200; anything else shows the server
            // message and stays on this screen.
            if (it.status && it.code == 200) {
                findNavController().navigate(R.id.action_storePersonalData_to_verifyPhoneChangeFragment)
            } else {
                Snackbar.make(requireView(), it.message, Snackbar.LENGTH_SHORT).show()
            }
        }
    }
}
