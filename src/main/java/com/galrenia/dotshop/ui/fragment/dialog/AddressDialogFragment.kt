/*
 * Lists the user's addresses inside a dialog. When the view is created it attaches the adapter,
 * asks AddressViewModel for the addresses and refills the adapter from each answer. A tap on a row
 * closes the dialog and passes the chosen Content to the listener given at construction.
 */
package com.galrenia.dotshop.ui.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrenia.dotshop.R
import com.galrenia.dotshop.adapter.AddressAdapter
import com.galrenia.dotshop.model.address.Content
import com.galrenia.dotshop.model.cart.City
import com.galrenia.dotshop.model.cart.Region
import com.galrenia.dotshop.ui.viewmodel.profile.AddressViewModel
import com.galrenia.dotshop.util.Resource

/** The user's saved addresses (type 2, the store's address); a tap hands the address back. */
class AddressDialogFragment(
    private val listener: OnClickAddress, private val type: Int, private val regions: ArrayList<Region>, private val cities: ArrayList<City>
) : DialogFragment(), AddressAdapter.OnClickItem {
    interface OnClickAddress {
        fun onClickAddress(data: Content)
    }

    private val viewModel by lazy { ViewModelProvider(this)[AddressViewModel::class.java] }
    private val addressAdapter = AddressAdapter(arrayListOf(), this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_address, container, false)
        view.findViewById<RecyclerView>(R.id.rcAddress).apply {
            adapter = addressAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // Requested on every view creation, so each time the dialog opens the list is fetched
        // again.
        viewModel.getAddress()
        viewModel.dataAddressLiveData.observe(viewLifecycleOwner) {
            // Only a Success whose body has a true status refills the list. Loading and error
            // states, and answers with a false status, leave the rows as they are.
            if (it !is Resource.Success || !it.data!!.status) return@observe
            addressAdapter.data.clear()
            addressAdapter.data.addAll(it.data.data.data)
            addressAdapter.notifyDataSetChanged()
        }
        return view
    }

    override fun onClickListener(data: Content) {
        // The dialog closes on any pick, before the listener gets the address exactly as the
        // adapter holds it.
        dismiss()
        listener.onClickAddress(data)
    }
}
