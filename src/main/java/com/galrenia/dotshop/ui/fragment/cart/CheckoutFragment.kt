/*
 * Shows the summary of a just-placed order and the contact options of the store that received it.
 * The order data comes from navigation arguments, and the user name comes from shared preferences.
 * onCreateView must run first, because it sets mBinding. onViewCreated then fills the labels, the
 * totals and the item list, hides the cart badge and finally calls getMarketDetails. That method
 * observes StoreDetailsViewModel and uses the shared Constant.dialog as a loading indicator:
 * Loading shows it, and Error or a non-null Success hides it.
 */
package com.galrenia.dotshop.ui.fragment.cart

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.galrenia.dotshop.R
import com.galrenia.dotshop.adapter.CheckoutAdapter
import com.galrenia.dotshop.databinding.FragmentCheckoutBinding
import com.galrenia.dotshop.model.address.Content
import com.galrenia.dotshop.model.cart.DataX
import com.galrenia.dotshop.ui.viewmodel.home.StoreDetailsViewModel
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Resource
import kotlinx.android.synthetic.main.fragment_checkout.*
import kotlinx.android.synthetic.main.fragment_checkout.view.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CheckoutFragment : Fragment() {
    private lateinit var mBinding: FragmentCheckoutBinding
    /**
     * The adapter starts with an empty list, which onViewCreated replaces with the ordered items.
     */
    private val adapter by lazy { CheckoutAdapter(ArrayList(), requireContext()) }
    /**
     * The argument properties are lazy, so each key is read on first use. The keys must match the
     * ones the sending screen put in the bundle, and requireArguments throws if the fragment has
     * no bundle.
     */
    private val argArray by lazy { requireArguments().getParcelableArrayList<DataX>("array") }
    private val argAddress by lazy { requireArguments().getParcelable<Content>("address") }
    /**
     * getDouble returns 0.0 when the key is absent, so a missing total or delivery cost shows as
     * zero rather than failing.
     */
    private val argTotal by lazy { requireArguments().getDouble("total") }
    private val argDiscount by lazy { requireArguments().getString("discount_code") }
    private val argDiscountData by lazy { requireArguments().getParcelable<com.galrenia.dotshop.model.promocode.Content>("orderDiscount")}
    private val argDelivery by lazy { requireArguments().getDouble("delivery") }
    private val sharePref by lazy { Constant.getSharePref(requireContext()) }
    private lateinit var viewModel: StoreDetailsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // executePendingBindings applies any pending binding work at once, before the root view is
        // returned.
        mBinding = FragmentCheckoutBinding.inflate(inflater, container, false).apply {
            executePendingBindings()
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The synthetic view ids inside this block resolve against the fragment's own root view.
        view.apply {
            toolbar.setNavigationOnClickListener {
                findNavController().navigate(R.id.action_checkoutFragment_to_homeFragment)
            }

            txt_userName.text = sharePref.getString("USERNAME", "")
            txt_total.text =
                Constant.replaceArabicDigits(getString(R.string.f_dk, argTotal))
            // The address argument must be present, because the non-null assertion throws
            // otherwise.
            txt_userAddress.text = argAddress!!.region
            txt_delivery_cost.text =
                Constant.replaceArabicDigits(getString(R.string.f_dk, argDelivery))

            setTotal()

            txt_order_status.text = requireActivity().getString(R.string.done)
            // The fixed English locale keeps the date in Latin digits whatever the device language
            // is.
            txt_order_date.text =
                SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().time)
            // Clearing before adding keeps the list from duplicating items if the view is created
            // again.
            adapter.data.clear()
            adapter.data.addAll(argArray!!)
            adapter.notifyDataSetChanged()
            hideBadge()
            list_order.adapter = adapter
        }
        mBinding.btnBackToHome.setOnClickListener {
            findNavController().navigate(R.id.action_checkoutFragment_to_homeFragment)
        }
        // If orderNotes is absent, the TextView is given null and shows nothing.
        val orderNotes = arguments?.getString("orderNotes")
        requireView().findViewById<TextView>(R.id.orderNotesTV).text = orderNotes
        getMarketDetails()
    }

    private fun getMarketDetails() {
        // When marketID is missing, toString on null yields the text "null", which is then passed
        // to the request.
        val marketId = arguments?.getString("marketID").toString()
        // The ViewModel is scoped to this fragment, so it survives configuration changes of the
        // same fragment instance.
        viewModel = ViewModelProvider(this).get(StoreDetailsViewModel::class.java)

        viewModel.getStoreDetails(marketId)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // callbacks never touch a dead view.
        viewModel.dataStoreDetailsLiveData.observe(
            viewLifecycleOwner,
            Observer {
                Log.v("storeData", Gson().toJson(it))
                when (it) {
                    is Resource.Success -> {
                        // A Success carrying null data is ignored entirely, and the loading dialog
                        // is not hidden in that case.
                        it.data?.let { storeDetails ->
                            Constant.dialog.hide()
                            // When status is false the seller name and the buttons keep their
                            // layout defaults.
                            if (storeDetails.status) {
                                view?.apply {
                                    sellerName.text = storeDetails.data.info.name

                                    // Only a value of exactly 1 enables the button. Any other
                                    // value hides it with INVISIBLE, which still keeps its space
                                    // in the layout.
                                    if (storeDetails.data.info.allowWhats == 1) {
                                        whatsappButton.setOnClickListener {
                                            whatsThisNumber(storeDetails.data.info.mobile)
                                        }
                                    }
                                    else {
                                        whatsappButton.visibility = View.INVISIBLE
                                    }

                                    if (storeDetails.data.info.allowCall == 1) {
                                        callButton.setOnClickListener {
                                            callThisNumber(storeDetails.data.info.mobile)
                                        }
                                    }
                                    else {
                                        callButton.visibility = View.INVISIBLE
                                    }
                                }
                            }
                        }
                    }
                    is Resource.Error -> {
                        Constant.dialog.hide()
                        val responseMsg = it.message
                        Toast.makeText(requireContext(), responseMsg, Toast.LENGTH_SHORT).show()
                    }
                    is Resource.Loading -> {
                        //Show Loading Animation
                        Constant.showDialog(requireActivity())
                    }
                }
            }
        )
    }

    /**
     * The number is appended unchanged to the messaging link, so it must already be in the form
     * that service expects.
     */
    internal fun whatsThisNumber(mobile: String) {
        val url = "https://api.whatsapp.com/send?phone=" + mobile
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. Any SecurityException is turned into a toast.
     */
    internal fun callThisNumber(mobile: String ) {
        val intent: Intent
        val uri = Uri.parse("tel:" + mobile)
        try {
            intent = Intent(Intent.ACTION_DIAL, uri)
            startActivity(intent)
        } catch (s: SecurityException) {
            Toast.makeText(
                requireContext(),
                getString(R.string.somthing_wrong),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Writes the discount line and the final amount. An empty discount_type means no promo, so the
     * result is total plus delivery.
     */
    private fun setTotal() {
        // argDiscountData must be present even when no promo was used, because it is dereferenced
        // before discount_type is checked.
        val finalTotal = if (argDiscountData!!.discount_type != "") {
            if (argDiscountData!!.discount_type == "fixed_number") {
                txt_discount_cost.text = Constant.replaceArabicDigits(
                    getString(
                        R.string.f_dk,
                        argDiscountData!!.discount.toDouble())
                )
                // A fixed discount never makes the goods cost negative. For example, total 50,
                // discount 10 and delivery 5 give 45, while total 8 with discount 10 gives just
                // the delivery cost of 5.
                if (argTotal > argDiscountData!!.discount.toDouble()) {
                    (argTotal - argDiscountData!!.discount.toDouble()) + argDelivery//if order price is not small than discount
                }
                else {
                    argDelivery
                }
            } else {
                // Any discount_type other than "fixed_number" is treated as a percentage.
                txt_discount_cost.text =
                    argDiscountData!!.discount + " %"
                // For example, total 200, discount "15" and delivery 5 give 200 * 85 / 100 + 5 =
                // 175.
                argTotal * (100 - argDiscountData!!.discount.toDouble()) / 100 + argDelivery
            }
        } else {
            argTotal + argDelivery
        }

        val total = getString(
            R.string.f_dk,
            finalTotal

        )

        txt_total_with_promo.text = Constant.replaceArabicDigits(total)

    }


    /**
     * The hosting activity must contain bottom_nav, since the non-null assertion throws otherwise.
     * getOrCreateBadge creates the cart badge if it does not exist yet, so hiding it always
     * succeeds.
     */
    private fun hideBadge() {
        val bottomNav = activity?.findViewById<BottomNavigationView>(R.id.bottom_nav)
        val cartBadge = bottomNav!!.getOrCreateBadge(R.id.cartFragment)
        cartBadge.isVisible = false
    }
}
