/*
 * Lists the user's saved addresses and routes to the add or edit address screen. onViewCreated
 * requests addresses from AddressViewModel and observes its LiveData. Loading shows the shared
 * progress dialog from Constant, Success and Error dismiss it, and a Success whose status is true
 * replaces the adapter's list. Both the add button and a tapped row navigate with the same action
 * and the same editAddress key, differing only in its value.
 */
package com.galrenia.dotshop.ui.fragment.profile

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrenia.dotshop.R
import com.galrenia.dotshop.adapter.AddressAdapter
import com.galrenia.dotshop.databinding.FragmentAddressBinding
import com.galrenia.dotshop.model.address.Content
import com.galrenia.dotshop.ui.viewmodel.profile.AddressViewModel
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Resource

class AddressFragment : Fragment(), AddressAdapter.OnClickItem {

    private lateinit var mBinding: FragmentAddressBinding

    private val viewModel by lazy { ViewModelProvider(this)[AddressViewModel::class.java] }

    private val addressAdapter by lazy { AddressAdapter(arrayListOf(), this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentAddressBinding.inflate(inflater, container, false)
        mBinding.executePendingBindings()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        requireView().findViewById<Button>(R.id.btnAddAddress).setOnClickListener {
            // An explicit null under editAddress means the destination finds the key present but
            // empty, unlike onClickListener, which puts the tapped Content there.
            findNavController().navigate(R.id.action_addressFragment_to_addAddressFragment,
                Bundle().apply { putParcelable("editAddress", null) })
        }
        viewModel.getAddress()
        viewModel.dataAddressLiveData.observe(viewLifecycleOwner, {
            when(it) {
                is Resource.Success -> {
                    it.data?.let { address ->
                        Log.e("eee error", it.message.toString())
                        Log.e("eee error", address.status.toString())
                        // When status is false the dialog is still dismissed, but the list keeps
                        // whatever it showed before.
                        if(address.status) {
                            addressAdapter.data.clear()
                            addressAdapter.data.addAll(address.data.data)
                            addressAdapter.notifyDataSetChanged()
                            Constant.dialog.dismiss()
                            Log.e("eee", address.data.data.toString())
                        } else {
                            Constant.dialog.dismiss()
                        }
                    }
                }
                is Resource.Error -> {
                    Constant.dialog.dismiss()
                    Log.e("eee error", it.message.toString())
                }
                is Resource.Loading -> {
                    // Loading is the only branch that shows the dialog; every other branch
                    // dismisses it, so the dialog stays up until a Success or Error arrives.
                    Constant.showDialog(requireActivity())
                    Log.e("eee error", it.message.toString())
                }
            }
        })
        // The adapter is the lazily created instance the observer fills, so attaching it after
        // observe still shows rows already loaded.
        requireView().findViewById<RecyclerView>(R.id.rcDataAddress).apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = addressAdapter
        }
    }

    override fun onClickListener(data: Content) {
        // bundleOf accepts the Content only if it is Parcelable or Serializable; otherwise it
        // throws at runtime.
        findNavController().navigate(R.id.action_addressFragment_to_addAddressFragment,
            bundleOf("editAddress" to data))
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }
}
