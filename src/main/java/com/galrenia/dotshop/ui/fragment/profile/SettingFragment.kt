/*
 * Lets the user switch the app between Arabic and English with a spinner and toggle an enable
 * flag, with both choices kept in preferences obtained through Constant. A new language is applied
 * by Constant.setLanguage and saved, and then the activity is recreated. After that restart the
 * fragment reloads the cart through CartViewModel and shows the item count as a badge on the
 * activity's bottom navigation bar.
 */
package com.galrenia.dotshop.ui.fragment.profile

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton

import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.galrenia.dotshop.R
import com.galrenia.dotshop.databinding.FragmentSettingBinding
import com.galrenia.dotshop.ui.viewmodel.cart.CartViewModel
import com.galrenia.dotshop.util.Constant

class SettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, theContainer: ViewGroup?, savedInstanceState: Bundle?): View? {
        // onViewCreated looks up its widgets through requireView(), so it relies on this root
        // being returned first.
        mBinding = FragmentSettingBinding.inflate(inflater, theContainer, false)
        mBinding.executePendingBindings()

        return mBinding.root
    }

    private lateinit var mBinding: FragmentSettingBinding

    /**
     * The lazy delegates first touch the activity during onViewCreated, when the fragment is
     * attached.
     */
    private val share by lazy {
        Constant.getSharePref(requireActivity())
    }

    private val cartViewModel by lazy {
        ViewModelProvider(this).get(CartViewModel::class.java)
    }

    private val edit by lazy {
        Constant.editor(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This value is also captured by the spinner listener and updated there, so it always
        // holds the language last applied.
        var getLang: String = share.getString("LANG", "ar")!!
        // The screen recreated for a new language refreshes the badge of its new bottom bar.
        if (savedInstanceState != null) updateCartBadge()
        Log.v("LanguageSpinnerPos","selectedLanguage = "+getLang)

        // Spinner index 0 is Arabic, index 1 is English
        if(getLang == "en"){
            requireView().findViewById<AppCompatSpinner>(R.id.spinner_lng).setSelection(1)
        }else{
            requireView().findViewById<AppCompatSpinner>(R.id.spinner_lng).setSelection(0)
        }

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { findNavController().navigateUp() }


        val mySpinner = requireView().findViewById<AppCompatSpinner>(R.id.spinner_lng)

        // The guard against getLang makes a selection equal to the current language do nothing,
        // including the position set above, so recreate() only runs on a real change.
        mySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                Log.v("LanguageSpinnerPos","position = "+position)

                if(position == 0){
                    if (getLang != "ar") {
                        getLang = "ar"

                        Constant.setLanguage(getLang, requireContext())
                        // The choice is saved under the same LANG key read above before
                        // recreate(), so the rebuilt screen starts on the new language.
                        edit.putString("LANG", getLang).apply()
                        requireActivity().recreate()
                    }
                }else{
                    if (getLang != "en") {
                        getLang = "en"

                        Constant.setLanguage(getLang, requireContext())
                        edit.putString("LANG", getLang).apply()
                        requireActivity().recreate()

                    }
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        val mySwitch = requireView().findViewById<SwitchCompat>(R.id.switch1)
        var getSwitch = share.getBoolean("enable", false)
        // The stored state is set before the listener is attached, so this initial setting writes
        // nothing back.
        mySwitch.isChecked = getSwitch

        requireView().findViewById<SwitchCompat>(R.id.switch1).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton?, b: Boolean) {
                if (b) {
                    edit.putBoolean("enable", true)
                }
                else
                    edit.putBoolean("enable", false)

                // A single apply() commits whichever value was put, so the flag always mirrors the
                // switch.
                edit.apply()

            }
        })
    }

    private fun updateCartBadge(){

        cartViewModel.getMyCart()
        // Observing with viewLifecycleOwner ties the observer to this view, so it is dropped when
        // the view is destroyed.
        cartViewModel.dataCartLiveData.observe(viewLifecycleOwner, Observer { cartModelResource ->

            Log.v("responseLog", Gson().toJson(cartModelResource))

            // Any missing level of the response gives a count of 0. Otherwise the count is the
            // size of the inner list, so three cart entries show a badge of 3.
            if (cartModelResource?.data != null) {

                if (cartModelResource.data!!.data == null) {
                    fillBadge(0)
                } else if (cartModelResource.data!!.data.data == null) {
                    fillBadge(0)
                } else {
                    fillBadge(cartModelResource.data!!.data.data.size)
                }

            } else {
                fillBadge(0)
            }

        })
    }

    private fun fillBadge(number: Int) {
        val bottomNavigationView = activity?.findViewById(R.id.bottom_nav) as BottomNavigationView
        // getOrCreateBadge reuses the badge already on the cart item, so repeated calls update one
        // badge.
        val badge: BadgeDrawable = bottomNavigationView.getOrCreateBadge(R.id.cartFragment)
        badge.setBackgroundColor(resources.getColor(R.color.colorPrimaryDark))
        // A positive count shows the number, and 0 hides the badge entirely.
        if (number > 0) {
            badge.isVisible = true
            badge.number = number
        } else {
            badge.isVisible = false
        }
    }

}
