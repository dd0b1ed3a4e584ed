/*
 * Shows the store's archived orders in a two-column grid and opens an order's details on tap.
 * onViewCreated wires the toolbar, asks MyStoreViewModel for archived orders and observes its
 * LiveData. Each successful result replaces the adapter's list and passes the total count to the
 * scroll listener. When that listener fires, it asks the view model for more only while fewer
 * items are shown than totalOrders. The fragment is the adapter's click callback, so taps arrive
 * in onClickListener.
 */
package com.galrenia.dotshop.ui.fragment.mystore

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrenia.dotshop.R
import com.galrenia.dotshop.adapter.MyOrderAdapter
import com.galrenia.dotshop.databinding.FragmentViewArchivedOrdersBinding
import com.galrenia.dotshop.model.myorder.Content
import com.galrenia.dotshop.model.myorder.MyOrder
import com.galrenia.dotshop.ui.viewmodel.store.MyStoreViewModel
import com.galrenia.dotshop.util.OnScrollListener
import com.galrenia.dotshop.util.Resource

class ViewArchivedOrdersFragment : Fragment(), MyOrderAdapter.OnClickItem {

    private lateinit var mBinding: FragmentViewArchivedOrdersBinding
    /**
     * Created on first use with an empty list and this fragment as click handler; the observer
     * fills its data list in place.
     */
    private val adapter by lazy { MyOrderAdapter(arrayListOf(), this, 0) }
    private val viewModel by lazy { ViewModelProvider(this)[MyStoreViewModel::class.java] }

    private lateinit var ordersObserver: Observer<Resource<MyOrder>>

    /** pagination */
    private var isLoading = false
    private var isLastPage = false
    private var isScrolling = false
    /**
     * Total reported by the last successful response; it stays 0 until one arrives, so the scroll
     * callback requests nothing before then.
     */
    private var totalOrders = 0

    /** on Scroll listener */
    private val onScrollListener = OnScrollListener(
        isLoading,
        isLastPage,
        0
    ) {
        // For example, with 20 orders shown and a total of 45 it requests again; at 45 of 45 it
        // stops.
        if (adapter.data.size < totalOrders) {
            viewModel.getArchivedOrders()
            isScrolling = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentViewArchivedOrdersBinding.inflate(inflater, container, false)
        mBinding.executePendingBindings()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        this.ordersObserver = Observer {
            when (it) {
                is Resource.Success -> {
                    it.data?.let { myOrder ->
                        this.totalOrders = myOrder.data.countTotal
                        this.onScrollListener.setTotalCount(myOrder.data.countTotal)
                        // Clearing before addAll makes the grid show exactly the latest response's
                        // list rather than adding it to the old one.
                        this.adapter.data.clear()
                        this.adapter.data.addAll(myOrder.data.data)
                        this.adapter.notifyDataSetChanged()
                        if (myOrder.status) {
                            Log.e("eee order", myOrder.data.toString())
                        }
                    }
                }
                is Resource.Error -> {
                    Log.e("eee error", it.message.toString())
                }
                is Resource.Loading -> {
                    Log.e("eee error", it.message.toString())
                }
            }
        }
        this.viewModel.getArchivedOrders()
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and a recreated
        // view registers a fresh observer.
        this.viewModel.dataArchiveOrderLiveData.observe(viewLifecycleOwner, ordersObserver)
        requireView().findViewById<RecyclerView>(R.id.list_archivedOrders).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.list_archivedOrders).layoutManager =
            GridLayoutManager(requireContext(), 2)
        requireView().findViewById<RecyclerView>(R.id.list_archivedOrders)
            .addOnScrollListener(this.onScrollListener)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onClickListener(order: Content) {
        // The id goes as a string under orderID, so the destination must read that key as a
        // String.
        findNavController().navigate(
            R.id.action_viewArchivedOrdersFragment_to_viewOrderFragment,
            bundleOf("orderID" to order.id.toString())
        )
    }
}
