/*
 * Shows the user's profile screen and sends its many entries to other destinations through the
 * navigation graph. Three view models feed it. The fragment-scoped profile model supplies the
 * profile, which decides whether the market controls or the upgrade button appear. The
 * activity-scoped settings model supplies social links and the upgrade switch, and the store model
 * counts new received orders for a badge. Market owners can change their order-receiving status in
 * a spinner dialog, downgrade in a confirm dialog, or open a promotion dialog that answers through
 * onClick. Sign-out and the guest layout both depend on whether a token is stored in shared
 * preferences.
 */
package com.galrenia.dotshop.ui.fragment.profile

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatSpinner
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.galrenia.dotshop.R
import com.galrenia.dotshop.databinding.FragmentProfileBinding
import com.galrenia.dotshop.model.myStore.UpgradeData
import com.galrenia.dotshop.model.myorder.MyOrder
import com.galrenia.dotshop.model.profile.Data
import com.galrenia.dotshop.ui.activity.AuthActivity
import com.galrenia.dotshop.ui.activity.MainActivity
import com.galrenia.dotshop.ui.fragment.dialog.TamezMarketFragment
import com.galrenia.dotshop.ui.viewmodel.auth.SplashViewModel
import com.galrenia.dotshop.ui.viewmodel.profile.ProfileViewModel
import com.galrenia.dotshop.ui.viewmodel.store.MyStoreViewModel
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Resource
import com.galrenia.dotshop.util.observeAnswer

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

import okhttp3.RequestBody

/**
 * Implements TamezMarketFragment.GoFragmentMessage so that the promotion dialog opened from
 * promoteMarket can report its result back through onClick.
 */
class ProfileFragment : Fragment(), TamezMarketFragment.GoFragmentMessage {
    /**
     * Scoped to this fragment, so each new ProfileFragment instance gets its own profile, logout,
     * downgrade and market-status LiveData.
     */
    private val viewModelProfile by lazy { ViewModelProvider(this)[ProfileViewModel::class.java] }
    /**
     * Scoped to the host activity rather than the fragment, so the settings answer can be shared
     * with other screens of the same activity instead of being held only here.
     */
    private val viewModelSettings by lazy { ViewModelProvider(requireActivity())[SplashViewModel::class.java] }
    private val viewModelOrders by lazy { ViewModelProvider(this)[MyStoreViewModel::class.java] }
    private lateinit var mBinding: FragmentProfileBinding
    /**
     * Kept as one field so that repeated calls to showOrdersCount register the same observer
     * instance; LiveData does not add an observer again for the same owner.
     */
    private lateinit var ordersObserver: Observer<Resource<MyOrder>>
    /**
     * Mirrors the market flag of the last successful profile answer; it stays false until one
     * arrives.
     */
    var isMarket : Boolean = false
    /**
     * The order-receiving status, counted from 1, which maps to spinner positions and R.array.OC
     * entries by subtracting one; it stays 0 until the profile reports a nonzero marketStatus.
     */
    var receiveOrders = 0
    /**
     * Default targets for the social buttons; twitterLink and instaLink are replaced by the
     * settings answer further down.
     */
    var facebookLink :String="http://www.Facebook.com"
     var instaLink:String="http://www.instagram.com"
      var twitterLink :String="http://www.Twitter.com"
     var whatsappNumber :String="+965"

    /**
     * Set only when a successful profile answer arrives, so editMyStore and btnUpgrade need the
     * profile to have loaded before they are pressed.
     */
    private lateinit var dataProfile: Data
    val getShare: SharedPreferences by lazy { Constant.getSharePref(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Runs pending bindings at once on the freshly inflated binding before its root is handed
        // back to the fragment.
        mBinding = FragmentProfileBinding.inflate(inflater, container, false).also {
            it.executePendingBindings()
        }

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as MainActivity).fixLocale()

        // The toolbar's navigation icon behaves like the system back button.
        mBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        requireView().findViewById<TextView>(R.id.editProfile).setOnClickListener {
            findNavController().navigate(R.id.action_profileFragment_to_editProfileFragment)
        }

        requireView().findViewById<TextView>(R.id.editMyStore).setOnClickListener {
            val bundle = Bundle()
            // The loaded profile is passed as a Parcelable under "data_profile" so the store
            // screen can start from the current values.
            bundle.putParcelable("data_profile", dataProfile)
            findNavController().navigate(R.id.action_profileFragment_to_myStoreFragment, bundle)
        }

        requireView().findViewById<TextView>(R.id.btnAddress).setOnClickListener {

            findNavController().navigate(R.id.action_profileFragment_to_addressFragment)
        }
        requireView().findViewById<TextView>(R.id.btnMyOrder).setOnClickListener {
            findNavController().navigate(R.id.action_profileFragment_to_myOrderFragment)
        }
        requireView().findViewById<TextView>(R.id.receivedOrders).setOnClickListener {
            findNavController().navigate(R.id.action_profileFragment_to_viewAllReceivedOrders)
        }
        requireView().findViewById<TextView>(R.id.btnSetting).setOnClickListener {
            findNavController().navigate(R.id.action_profileFragment_to_settingFragment)
        }
        requireView().findViewById<TextView>(R.id.btnQuestion).setOnClickListener {
            findNavController().navigate(R.id.action_profileFragment_to_questionFragment)
        }
        requireView().findViewById<TextView>(R.id.btnAbout).setOnClickListener {
            val bundle = Bundle()
            // About and terms both open the same privacy destination and are told apart only by
            // the TYPE extra: 2 for about, 0 for terms.
            bundle.putInt("TYPE", 2)
            findNavController().navigate(R.id.action_profileFragment_to_privacyFragment, bundle)
        }
        requireView().findViewById<TextView>(R.id.btnTerms).setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("TYPE", 0)
            findNavController().navigate(R.id.action_profileFragment_to_privacyFragment, bundle)
        }


        // Builds a fresh dialog on every tap, so the spinner always starts from the current
        // receiveOrders rather than from an earlier dialog's selection.
        requireView().findViewById<TextView>(R.id.marketStatus).setOnClickListener {
            val receiveOrdersDialog = Dialog(requireContext())
            receiveOrdersDialog.setContentView(R.layout.dialog_receive_orders)
            val spinnerReceive = receiveOrdersDialog.findViewById<AppCompatSpinner>(R.id.spinnerReceive)
            // Status values count from 1 and spinner positions from 0, so a stored status of 3
            // preselects position 2.
            spinnerReceive.setSelection(receiveOrders - 1 )
            receiveOrdersDialog.show()
            receiveOrdersDialog.findViewById<Button>(R.id.btnSave).setOnClickListener {
                // Converts the chosen position back into a status (position 0 becomes 1) before
                // sendStatus reads receiveOrders.
                receiveOrders = spinnerReceive.selectedItemPosition + 1

                sendStatus(receiveOrdersDialog)

            }
        }

        requireView().findViewById<TextView>(R.id.btnUpgrade).setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelable("data_profile", dataProfile)
            // The same profile Parcelable as editMyStore, plus firstTime "1", which marks this
            // entry as the upgrade path into the edit-store screen.
            bundle.putString("firstTime","1")
            findNavController().navigate(R.id.action_profileFragment_to_editStoreFragment, bundle)
        }

        // Promote market action
        requireView().findViewById<TextView>(R.id.promoteMarket).setOnClickListener {
            // Passing this as the listener lets the dialog call onClick below when it finishes.
            val promoteMarketDialog = TamezMarketFragment(this , 0)
                promoteMarketDialog.show(childFragmentManager, "")
        }


        // Observed with viewLifecycleOwner, so answers arrive only once the view is started; by
        // then ordersObserver has been assigned further down, which is why showOrdersCount can be
        // called from here.
        viewModelProfile.dataProfileLiveData.observe(viewLifecycleOwner) { profileResource ->
            Log.v("profileLogger", Gson().toJson(profileResource))
            when (profileResource) {
                is Resource.Success -> {
                    val profileModel = profileResource.data
                    if (profileModel != null) {
                        // Closes the shared progress dialog for any answer that has a body, even
                        // when its status is false; the Error branch closes it too, and Loading
                        // leaves it open.
                        Constant.dialog.dismiss()
                        if (profileModel.status) {
                            dataProfile = profileModel.data


                            // The market flag picks between two layouts: market owners get the
                            // status, orders and downgrade controls, while everyone else gets the
                            // upgrade button.
                            if (profileModel.data.market!!) {

                                // A null or 0 marketStatus leaves receiveOrders and the status
                                // label as they were, so the label is only rewritten for a real
                                // status from 1 upward.
                                if (dataProfile.marketStatus != null && dataProfile.marketStatus != 0) {
                                    receiveOrders = dataProfile.marketStatus!!

                                // Indexes R.array.OC with the status minus one; for example,
                                // status 2 shows the entry at index 1 inside the marketStatus
                                // format string.
                                requireView().findViewById<TextView>(R.id.marketStatus).text =  getString(R.string.marketStatus,requireContext().resources.getStringArray(R.array.OC)[receiveOrders - 1])
                                }


                                isMarket = true
                                requireView().findViewById<LinearLayout>(R.id.marketButtons).visibility = VISIBLE
                                requireView().findViewById<TextView>(R.id.btnDowngrade).visibility =VISIBLE
                                getDaysRemaining(dataProfile.subscription_end_at)
                                requireView().findViewById<TextView>(R.id.btnUpgrade).visibility = GONE
                                // Market owners do not get the plain edit-profile entry; they
                                // reach their details through editMyStore instead.
                                requireView().findViewById<TextView>(R.id.editProfile).visibility = GONE

                                // Only market owners trigger the new-orders request, so the badge
                                // is never loaded for other users.
                                showOrdersCount()


                            } else {
                                isMarket = false
                                requireView().findViewById<LinearLayout>(R.id.marketButtons).visibility = GONE
                                requireView().findViewById<TextView>(R.id.btnDowngrade).visibility =GONE
                                // Shown first and then possibly hidden again by
                                // checkIfMarketUpgradeYES once the settings say whether upgrading
                                // is enabled.
                                requireView().findViewById<TextView>(R.id.btnUpgrade).visibility = VISIBLE

                                checkIfMarketUpgradeYES()

                            }
                        }

                    }
                }
                is Resource.Error -> {
                    Constant.dialog.dismiss()
                    Log.v("isItMarket", "Error")
                }

                is Resource.Loading -> {
                    Log.v("isItMarket", "Loading")

                }
            }

        }

        // Shows the badge with the new_orders count when it is above zero and hides it at zero;
        // errors and loading states are only logged.
        ordersObserver = Observer<Resource<MyOrder>> { order ->
            when(order){
                is Resource.Success->{
                    if (order.data != null && order.data.data != null){
                        order.data.data.new_orders
                        if (order.data.data.new_orders > 0 ){
                            requireView().findViewById<CardView>(R.id.ordersCountLayout).visibility = VISIBLE
                            requireView().findViewById<TextView>(R.id.ordersNumberTV).text = order.data.data.new_orders.toString()
                        }else{
                            requireView().findViewById<CardView>(R.id.ordersCountLayout).visibility = GONE
                        }

                    }
                }
                is Resource.Error->{
                    Log.e("eee error",order.message.toString())
                }
                is Resource.Loading->{
                    Log.e("eee error",order.message.toString())
                }
            }
        }



        // Only the Twitter and Instagram links come from the settings; facebookLink and
        // whatsappNumber keep the values they already hold.
        viewModelSettings.dataStingLiveData.observe(viewLifecycleOwner) { settingsResource ->
            when (settingsResource) {
                is Resource.Success -> {
                    val settingsModel = settingsResource.data
                    if (settingsModel != null) {
                        if (settingsModel.status) {
                            twitterLink=settingsModel.data.twitter
                            instaLink = settingsModel.data.instagram
                            Log.v("currentTimeLog",settingsModel.data.delivery_status)
                        }
                    }
                }
                is Resource.Error -> {
                }
                is Resource.Loading -> {
                }
            }
        }

        requireView().findViewById<Button>(R.id.btn_signout).setOnClickListener {
            // The "NoTokenAvailable" default marks a guest: a guest goes straight to the auth
            // screen, while a signed-in user is sent there only after the server answers logout
            // with status true and code 200.
            val token =getShare.getString("token", "NoTokenAvailable")
            if (token == "NoTokenAvailable"){
                goToAuth()
            } else {
                viewModelProfile.logout()
                viewModelProfile.dataLogout.observeAnswer(viewLifecycleOwner) {
                    if (it.status && it.code == 200) {
                        goToAuth()
                    } else {
                        // A failed logout keeps the user signed in and shows the server's message.
                        Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        requireView().findViewById<ImageView>(R.id.facebookButton).setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(facebookLink))
            startActivity(intent)
        }
        requireView().findViewById<ImageView>(R.id.contactButton).setOnClickListener {
            // ACTION_SEND with the message/rfc822 type, wrapped in a chooser, offers email apps
            // with the contact address filled in and an empty subject and body.
            val i = Intent(Intent.ACTION_SEND)
            i.putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@mail.example"))
            i.putExtra(Intent.EXTRA_SUBJECT, "")
            i.putExtra(Intent.EXTRA_TEXT, "")
            i.type = "message/rfc822"
            startActivity(Intent.createChooser(i, getString(R.string.choose_email_client)))
        }
        requireView().findViewById<ImageView>(R.id.whatsappButton).setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(twitterLink))
            startActivity(intent)
        }
        requireView().findViewById<ImageView>(R.id.instaButton).setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(instaLink))
            startActivity(intent)
        }

        requireView().findViewById<TextView>(R.id.btnDowngrade).setOnClickListener {
            showDowngradeDialog()
        }

        // Guests do not get the profile, address, orders and upgrade entries; this runs once, when
        // the view is created.
        val token = getShare.getString("token", "NoTokenAvailable")
        if(token == "NoTokenAvailable"){
            requireView().findViewById<TextView>(R.id.editProfile).visibility = GONE
            requireView().findViewById<TextView>(R.id.btnAddress).visibility = GONE
            requireView().findViewById<TextView>(R.id.btnMyOrder).visibility = GONE
            requireView().findViewById<TextView>(R.id.btnUpgrade).visibility = GONE

        }

    }

    /**
     * The button with id btnYes is labelled yes and runs the downgrade, while btnNo is labelled no
     * and only closes the dialog.
     */
    private fun showDowngradeDialog() {
        val deleteDialog = Dialog(requireContext())
        deleteDialog.setContentView(R.layout.dialog_update_or_no)
        val title = deleteDialog.findViewById<TextView>(R.id.textView6)
        val no = deleteDialog.findViewById<Button>(R.id.btnYes)
        val yes = deleteDialog.findViewById<Button>(R.id.btnNo)
        title.text = getString(R.string.confirm_downgrade)
        no.text =getString(R.string.yes)
        yes.text = getString(R.string.no)
        no.setOnClickListener {
            viewModelProfile.downgrade()
            // Success and failure both close the dialog; on success the self action opens this
            // screen again so that it is rebuilt after the downgrade.
            viewModelProfile.dataDowngrade.observeAnswer(viewLifecycleOwner) {
                if (it.status && it.code == 200) {
                    deleteDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.cancelled_successfully),
                        Toast.LENGTH_SHORT
                    ).show()
                    findNavController().navigate(R.id.action_profileFragment_to_profileFragment)
                } else {
                    deleteDialog.dismiss()
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        yes.setOnClickListener {
            deleteDialog.dismiss()
        }

        deleteDialog.show()
    }

    /**
     * For users without a market, makes btnUpgrade visible only when the settings report
     * market_upgrade equal to "yes"; any other value, or a settings answer with status false,
     * leaves the current visibility as set by the last branch that ran.
     */
    private fun checkIfMarketUpgradeYES(){
        viewModelSettings.dataStingLiveData.observe(viewLifecycleOwner) { settingsResource ->
            when (settingsResource) {
                is Resource.Success -> {
                    val settingsModel = settingsResource.data
                    if (settingsModel != null) {
                        if (settingsModel.status) {
                            if (settingsModel.data.market_upgrade == "yes"){
                                requireView().findViewById<TextView>(R.id.btnUpgrade).visibility = VISIBLE
                            } else {
                                requireView().findViewById<TextView>(R.id.btnUpgrade).visibility = GONE
                            }
                        }
                    }
                }
                is Resource.Error -> {
                }
                is Resource.Loading -> {
                }
            }
        }
    }

    /**
     * Clears every shared preference, including the token, before starting AuthActivity, then
     * finishes the host activity so that back does not return to this screen.
     */
    internal fun goToAuth() {
        Constant.getSharePref(requireContext()).edit().clear().apply()
        requireActivity().startActivity(Intent(requireContext(), AuthActivity::class.java))
        requireActivity().finish()
    }

    /**
     * Requests the orders and then attaches the shared observer, so the badge reflects the latest
     * dataNewOrdersLiveData value.
     */
    private fun showOrdersCount(){
        viewModelOrders.getMyOrder()
        viewModelOrders.dataNewOrdersLiveData.observe(viewLifecycleOwner,ordersObserver)
    }

    /**
     * Returns 0 for a null or empty date; otherwise it counts whole days between the end date and
     * today's midnight, and the result is negative once the end date is past.
     */
    private fun getDaysRemaining(subscriptionEndAt: String?): Int {
        if (subscriptionEndAt.isNullOrEmpty()) return 0

        val date = SimpleDateFormat("yyyy-MM-dd").parse(subscriptionEndAt)
        val dateFormat =
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().time)
        // Formatting the current time as a date and parsing it back drops the hours, so both sides
        // of the subtraction are midnights.
        val today = SimpleDateFormat("yyyy-MM-dd").parse(dateFormat)
        // For an end date three days after today, this is 259200000 ms, giving 259200 seconds, 72
        // hours and then 3 days; division truncates toward zero.
        val difference: Long = (date.time - today.time) / 1000
        val hDifference: Long = difference / 60 / 60
        val dDifference: Long = hDifference / 24

         getString(R.string.remaining_days, dDifference)
        return dDifference.toInt()
    }

    /**
     * Sends the single market_status field as a RequestBody map holding receiveOrders as text, so
     * the value chosen in the spinner must be stored before this is called.
     */
    internal fun sendStatus(receiveOrdersDialog: Dialog){
        val param = HashMap<String, RequestBody>()
        param["market_status"] = Constant.toRequestBody(receiveOrders.toString())


       viewModelProfile.updateMarketStatus(param)

        // The result is handled through LiveData, so the dialog is dismissed on both success and
        // failure. A null result leaves the dialog open. Only this save's own answer is handled.
        viewModelProfile.dataMarketStatusLiveData.observeAnswer(viewLifecycleOwner) {
            if (it != null){
                if (it.status && it.code == 200){
                    receiveOrdersDialog.dismiss()
                    Toast.makeText(requireContext(), getString(R.string.done_successfully), Toast.LENGTH_LONG).show()

                    // Rewrites the label only after the server confirms the change, using the same
                    // status-minus-one lookup in R.array.OC as the profile answer.
                    requireView().findViewById<TextView>(R.id.marketStatus).text =  getString(R.string.marketStatus,requireContext().resources.getStringArray(R.array.OC)[receiveOrders - 1])
                }else{
                    if (!it.message.isNullOrEmpty()){
                        Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG)
                            .show()
                    }else{
                        Toast.makeText(requireContext(), getString(R.string.somthing_wrong), Toast.LENGTH_LONG)
                            .show()
                    }
                    receiveOrdersDialog.dismiss()

                }
            }else{

                Toast.makeText(requireContext(), getString(R.string.somthing_wrong), Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * Called by the promotion dialog. A true type with no URL opens this screen again, and a true
     * type with a URL goes to online payment with its id, URL and "profileFragment" as the place
     * to return to. A false type shows the url text in a Snackbar.
     */
    override fun onClick(type: Boolean,upgradeData: UpgradeData) {
        if (type){
            if (upgradeData.url.isNullOrEmpty()){
                findNavController().navigate(R.id.action_profileFragment_to_profileFragment)
            }else{
                findNavController().navigate(R.id.action_profileFragment_to_onlinePaymentFragment, bundleOf(
                    "paymentID" to upgradeData.id.toString(),
                    "paymentURL" to upgradeData.url,
                    "destination" to "profileFragment"
                ))
            }
        }else{
            Snackbar.make(requireView(), upgradeData.url, Snackbar.LENGTH_SHORT).show()
        }
    }

}
