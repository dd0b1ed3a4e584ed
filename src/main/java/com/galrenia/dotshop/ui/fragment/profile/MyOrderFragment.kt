/*
 * Lists the user's orders in pages. The first page is requested with fresh = true on every view
 * creation, and the scroll listener calls getOrder for each later page. Each successful value
 * replaces the adapter's list and passes the total count to the listener. The fragment is the
 * adapter's click callback and opens the order's details.
 */
package com.galrenia.dotshop.ui.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrenia.dotshop.R
import com.galrenia.dotshop.adapter.MyOrderAdapter
import com.galrenia.dotshop.databinding.FragmnetOrderBinding
import com.galrenia.dotshop.model.myorder.Content
import com.galrenia.dotshop.ui.viewmodel.cart.CartViewModel
import com.galrenia.dotshop.util.OnScrollListener
import com.galrenia.dotshop.util.observeLoad

/** The user's own orders, newest first, paged on scroll; a tap opens the order. */
class MyOrderFragment : Fragment(), MyOrderAdapter.OnClickItem {
    private val viewModel by lazy { ViewModelProvider(this)[CartViewModel::class.java] }
    /**
     * Built with the fragment, which it calls back through OnClickItem, so it outlives a rebuilt
     * view.
     */
    private val orderAdapter = MyOrderAdapter(arrayListOf(), this, 1)
    private val onScrollListener = OnScrollListener(false, false, 0) { viewModel.getOrder() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmnetOrderBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, unlike the messages screen, so returning here always
        // reloads.
        viewModel.getOrder(fresh = true)
        viewModel.dataOrderLiveData.observeLoad(this) {
            // A failed result leaves the shown orders unchanged.
            if (it.status) {
                onScrollListener.setTotalCount(it.data.countTotal)
                orderAdapter.data.clear()
                orderAdapter.data.addAll(it.data.data)
                orderAdapter.notifyDataSetChanged()
            }
        }
        view.findViewById<RecyclerView>(R.id.rcOrders).apply {
            adapter = orderAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addOnScrollListener(onScrollListener)
        }
    }

    /**
     * Passes the order's id as a string under "orderID" and its address as it is under
     * "orderAddress".
     */
    override fun onClickListener(order: Content) = findNavController().navigate(
        R.id.action_myOrderFragment_to_viewOrderDetailsFragment, bundleOf("orderID" to order.id.toString(), "orderAddress" to order.address)
    )
}
