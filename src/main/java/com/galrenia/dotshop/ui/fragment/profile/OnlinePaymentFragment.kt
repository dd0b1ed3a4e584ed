/*
 * Shows a hosted payment page in a WebView and turns its callback redirect into a payment status
 * report and a navigation step. onViewCreated reads the saved language and the payment arguments,
 * then loads the payment URL. The WebView client checks each URL it is asked to load, and on a
 * callback URL it starts either the success path or the failure path. Both paths send a status
 * code through the view model, observe the reply, restore the app locale and then leave the
 * screen.
 */
package com.galrenia.dotshop.ui.fragment.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.galrenia.dotshop.R
import com.galrenia.dotshop.databinding.FragmentOnlinePaymentBinding
import com.galrenia.dotshop.model.promocode.Content
import com.galrenia.dotshop.model.address.Content as AddressContent
import com.galrenia.dotshop.ui.activity.MainActivity
import com.galrenia.dotshop.ui.viewmodel.store.MyStoreViewModel
import com.galrenia.dotshop.util.Constant
import java.util.Locale

class OnlinePaymentFragment : Fragment() {

    /**
     * Scoped to this fragment, so each payment screen gets its own view model instance and its own
     * status reply.
     */
    private val viewModel: MyStoreViewModel by lazy {
        ViewModelProvider(this).get(MyStoreViewModel::class.java)
    }
    private val share: SharedPreferences by lazy  {
        Constant.getSharePref(requireActivity())
    }

    private lateinit var mBinding: FragmentOnlinePaymentBinding
    var paymentID:String = ""
    var paymentURL:String = ""
    var destination:String = ""
    /**
     * Language code to restore when leaving. onViewCreated reads it from the "LANG" preference,
     * with "ar" when the preference is unset.
     */
    var appLanguage="ar"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOnlinePaymentBinding.inflate(inflater, container, false)
        binding.executePendingBindings()
        mBinding = binding
        return mBinding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appLanguage = share.getString("LANG", "ar").toString()

        // Back navigation reapplies the saved language to the resources and the activity before
        // leaving.
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener{
            setLocale(Locale(appLanguage))
            (requireActivity()as MainActivity).fixLocale()
            findNavController().navigateUp() }

        // Calling toString on a nullable string gives the text "null", not an empty string, when
        // an argument is absent.
        paymentID = arguments?.getString("paymentID").toString()
        paymentURL = arguments?.getString("paymentURL").toString()
        destination = arguments?.getString("destination").toString()

        val webViewPayment = requireView().findViewById<WebView>(R.id.webView)
        webViewPayment.settings.javaScriptEnabled = true
        webViewPayment.setWebViewClient(object : WebViewClient() {
            // Returns true after loading the URL itself, so every requested URL is loaded in this
            // WebView after the callback check.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                Log.v("onlinePaymentStatus70",url.toString())

                // The gateway redirects to the callback URL once the payment has finished
                if (url.toString().contains("https://shop.example/api/callback/")){
                    // Only a callback URL that also contains the success path counts as paid. Any
                    // other callback URL, such as one ending in a different result path, goes to
                    // the failure path.
                    if (url.toString().contains("https://shop.example/api/callback/success")){
                        successContinuation()
                    } else {
                        failureContinuation()
                    }
                }

                view?.loadUrl(url.toString())
                return true
            }
        })
        // Starts the payment flow. shouldOverrideUrlLoading is not called for this direct load,
        // only for the page's later navigations.
        view.findViewById<WebView>(R.id.webView).loadUrl(paymentURL)


    }

    /**
     * Reports status "1" for the payment ID. When the server answers with status true and code
     * 200, it restores the locale and then either returns to checkout with the original order data
     * or goes back. Any other answer shows the server message in a Snackbar and stays on the
     * screen.
     */
    private fun successContinuation() {
        viewModel.setPaymentStatusData(paymentID, "1")
        viewModel.dataPaymentStatus.observe(viewLifecycleOwner, { data ->

            Log.v("onlinePaymentStatus88",Gson().toJson(data))
            if (data.status == true && data.code == 200) {

                setLocale(Locale(appLanguage))
                (requireActivity()as MainActivity).fixLocale()

                if (destination=="checkout"){
                    // Checkout arguments are forwarded unchanged. The arguments bundle must exist
                    // for total and delivery, and getDouble gives 0.0 when the key itself is
                    // absent.
                    val array = arguments?.getParcelableArrayList<Parcelable>("array")
                    val total = arguments?.getDouble("total")
                    val delivery = arguments?.getDouble("delivery")
                    val orderDiscount = arguments?.getParcelable<Content>("orderDiscount")
                    val discountCode = arguments?.getString("discount_code")
                    val marketID = arguments?.getString("marketID")
                    val orderNotes = arguments?.getString("orderNotes")
                    val address = arguments?.getParcelable<AddressContent>("address")
                    findNavController().navigate(
                        R.id.action_onlinePaymentFragment_to_checkoutFragment,
                        Bundle().apply {
                            putParcelableArrayList("array", array)
                            putDouble("total", total!!)
                            putDouble("delivery", delivery!!)
                            putParcelable("orderDiscount", orderDiscount)
                            putString("marketID", marketID)
                            putString("discount_code", discountCode)
                            putParcelable("address", address)
                            putString("orderNotes", orderNotes)
                        }
                    )
                }else{

                    findNavController().navigateUp()
                }

            } else {
                Snackbar.make(requireView(), data.message, Snackbar.LENGTH_SHORT).show()

            }
        })
    }
    /**
     * Follows the success path but sends status "0", and on a confirmed reply it always goes back,
     * never to checkout.
     */
    private fun failureContinuation() {
        viewModel.setPaymentStatusData(paymentID, "0")
        viewModel.dataPaymentStatus.observe(viewLifecycleOwner, { data ->

            Log.v("onlinePaymentStatus122",Gson().toJson(data))
            if (data.status == true && data.code == 200) {

               setLocale(Locale(appLanguage))
                (requireActivity()as MainActivity).fixLocale()

                findNavController().navigateUp()
            } else {
                Snackbar.make(requireView(), data.message, Snackbar.LENGTH_SHORT).show()

            }
        })
    }

    /**
     * Sets the JVM default locale and the resource configuration to the given locale. When the
     * fragment has no context, res, conf and context are all null, so only the default locale
     * changes.
     */
    fun setLocale(locale: Locale) {
        val res: Resources? = context?.resources
        val conf: Configuration? = res?.configuration
        val dm: DisplayMetrics? = null
        Locale.setDefault(locale)
        conf?.setLocale(locale)
        var context: Context? = context
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            context?.applicationContext?.createConfigurationContext(conf!!)
            context = context?.createConfigurationContext(conf!!)
        }
        // On API 25 and above this updates the resources of the newly created configuration
        // context. On lower levels it updates the fragment context's own resources.
        context?.resources?.updateConfiguration(conf, res?.displayMetrics ?: dm)
    }
}
