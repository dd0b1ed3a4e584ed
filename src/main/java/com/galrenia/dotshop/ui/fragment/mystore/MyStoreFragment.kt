/*
 * Gives the store owner buttons to each store screen and shows the subscription packages for sale.
 * A map pairs each button id with a navigation action and its arguments. Packages are fetched with
 * getSubscribe and drawn through show, whose callback passes a chosen package's id to
 * upgradeaccount. The dataUpgradeAccount answer shows a snackbar on failure, a success snackbar
 * when no URL came back, or else opens online payment with "myStoreFragment" as its destination.
 */
package com.galrenia.dotshop.ui.fragment.mystore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.galrenia.dotshop.R
import com.galrenia.dotshop.databinding.FragmentMyStoreBinding
import com.galrenia.dotshop.model.profile.Data
import com.galrenia.dotshop.ui.viewmodel.store.MyStoreViewModel
import com.galrenia.dotshop.ui.fragment.dialog.show

/** The store owner's hub: on to each of the store's screens, and the subscription packages to buy. */
class MyStoreFragment : Fragment() {
    private val viewModel by lazy { ViewModelProvider(this)[MyStoreViewModel::class.java] }
    /**
     * Read first while the button map is built, so the fragment must be opened with arguments, or
     * requireArguments throws. The profile inside may be null and is passed on as it is.
     */
    private val profile by lazy { requireArguments().getParcelable<Data>("data_profile") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentMyStoreBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null bundle navigates with no arguments. The edit-store entry also sends "firstTime"
        // as "0".
        mapOf(
            R.id.btnEditStore to (R.id.action_myStoreFragment_to_editStoreFragment to bundleOf("data_profile" to profile, "firstTime" to "0")),
            R.id.btnPersonalData to (R.id.action_myStoreFragment_to_storePersonalData to bundleOf("data_profile" to profile)),
            R.id.receivedOrders to (R.id.action_myStoreFragment_to_viewAllReceivedOrders to null),
            R.id.btnProducts to (R.id.action_myStoreFragment_to_myProductFragment to null),
            R.id.btnAddProduct to (R.id.action_myStoreFragment_to_addProductFragment to null),
            R.id.btnQuestion to (R.id.action_myStoreFragment_to_questionFragment to null),
            R.id.btnMessages to (R.id.action_myStoreFragment_to_myMessageFragment to null)
        ).forEach { (id, action) -> view.findViewById<View>(id).setOnClickListener { findNavController().navigate(action.first, action.second) } }
        val packages = view.findViewById<LinearLayout>(R.id.packages)
        viewModel.getSubscribe()
        // Redraws the packages on every value, passing a callback that takes the chosen package's
        // id.
        viewModel.dataPackagesLiveData.observe(viewLifecycleOwner) { packages.show(it) { id -> viewModel.upgradeaccount(id) } }
        viewModel.dataUpgradeAccount.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // Cleared at once so a value LiveData hands again to a rebuilt view's observer is
            // skipped by the null check.
            viewModel.dataUpgradeAccount.value = null
            when {
                !it.status -> Snackbar.make(view, it.message.toString(), Snackbar.LENGTH_SHORT).show()
                it.data.url.isEmpty() -> Snackbar.make(view, getString(R.string.done_successfully), Snackbar.LENGTH_SHORT).show()
                else -> findNavController().navigate(R.id.action_myStoreFragment_to_onlinePaymentFragment, bundleOf(
                    "paymentID" to it.data.id.toString(), "paymentURL" to it.data.url, "destination" to "myStoreFragment"
                ))
            }
        }
    }
}
