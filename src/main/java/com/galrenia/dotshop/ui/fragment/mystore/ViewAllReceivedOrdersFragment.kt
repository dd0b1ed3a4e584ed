/*
 * Shows a store's received orders in two lists, new and current, each fed by its own LiveData from
 * a fragment-scoped MyStoreViewModel. onViewCreated builds one observer per list, requests the
 * first load and attaches adapters and scroll listeners. Each successful response records the
 * reported total, passes it to that list's scroll listener and replaces the adapter's rows.
 * Scrolling fetches again while fewer rows are shown than the total. Back and the toolbar both go
 * to the profile screen.
 */
package com.galrenia.dotshop.ui.fragment.mystore

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrenia.dotshop.R
import com.galrenia.dotshop.adapter.MyOrderAdapter
import com.galrenia.dotshop.databinding.FragmentViewAllReceivedOrdersBinding
import com.galrenia.dotshop.model.myorder.Content
import com.galrenia.dotshop.model.myorder.MyOrder
import com.galrenia.dotshop.ui.viewmodel.store.MyStoreViewModel
import com.galrenia.dotshop.util.OnScrollListener
import com.galrenia.dotshop.util.Resource

class ViewAllReceivedOrdersFragment : Fragment(), MyOrderAdapter.OnClickItem {

    private lateinit var mBinding: FragmentViewAllReceivedOrdersBinding
    private lateinit var ordersObserver: Observer<Resource<MyOrder>>
    private lateinit var currentOrdersObserver:Observer<Resource<MyOrder>>

    /**
     * Totals from the last successful response for each list; the scroll listeners compare them
     * with the adapter row counts.
     */
    private var totalCurrentOrders=0
    private var totalNewOrders=0

    /**
     * These flags start false and are handed to the matching OnScrollListener when the fragment is
     * constructed.
     */
    private var isScrolling=false
    private var isLoading=false
    private var isLastPage=false

    private var curIsScrolling=false
    private var curIsLoading=false
    private var curIsLastPage=false

    private val adapter: MyOrderAdapter by lazy {
        MyOrderAdapter(arrayListOf(),this, 0)
    }

    private val currentAdapter:MyOrderAdapter by lazy {
        MyOrderAdapter(arrayListOf(),this, 0)
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so both lists share one
     * instance.
     */
    private val viewModel: MyStoreViewModel by lazy {
        ViewModelProvider(this).get(MyStoreViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentViewAllReceivedOrdersBinding.inflate(inflater, container, false)
        mBinding.executePendingBindings()

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            backPressedHandling()
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view; it replaces
        // default back handling with the toolbar's navigation.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressedHandling()
                }
            }
        )

        view.findViewById<TextView>(R.id.archiveButton).setOnClickListener {
            findNavController().navigate(R.id.action_viewAllReceivedOrders_to_viewArchivedOrdersFragment)
        }

        // Loading and Error only log; only a Success with a non-null body changes the list.
        // Example: countTotal 25 with 10 rows sets totalNewOrders to 25 and shows those 10 rows.
        ordersObserver = Observer {
            if (it is Resource.Success) {
                val data = it.data

                if (data != null) {
                    if (data != null) {
                        totalNewOrders=data.data.countTotal
                        onScrollListener.setTotalCount(data.data.countTotal)
                        // Clearing first makes each response replace the shown rows instead of
                        // appending to them.
                        adapter.data.clear()
                        adapter.data.addAll(data.data.data)
                        adapter.notifyDataSetChanged()
                    }
                    if (data.status) {
                        Log.e("eee order", "${data.data}")

                    }
                }
            } else if (it is Resource.Error) {
                Log.e("eee error", "${it.message}")
            } else if (it is Resource.Loading) {
                Log.e("eee error", "${it.message}")
            }
        }

        // Same handling as ordersObserver, applied to the current-orders list and its listener.
        currentOrdersObserver = Observer {
            if (it is Resource.Success) {
                val data = it.data

                if (data != null) {
                    if (data != null) {
                        totalCurrentOrders=data.data.countTotal
                        currentOnScrollListener.setTotalCount(data.data.countTotal)
                        currentAdapter.data.clear()
                        currentAdapter.data.addAll(data.data.data)
                        currentAdapter.notifyDataSetChanged()
                    }
                    if (data.status) {
                        Log.e("eee order", "${data.data}")

                    }
                }
            } else if (it is Resource.Error) {
                Log.e("eee error", "${it.message}")
            } else if (it is Resource.Loading) {
                Log.e("eee error", "${it.message}")
            }
        }


        // LiveData gives its latest value to a newly active observer, so requesting before
        // observing still delivers the result.
        viewModel.getMyOrder()
        viewModel.dataNewOrdersLiveData.observe(viewLifecycleOwner, ordersObserver)
        // The list is looked up twice: once for the adapter, then for a vertical
        // LinearLayoutManager and the scroll listener.
        view.findViewById<RecyclerView>(R.id.list_myNewOrders).apply{
            adapter=this@ViewAllReceivedOrdersFragment.adapter
        }
        view.findViewById<RecyclerView>(R.id.list_myNewOrders).apply {
            layoutManager = LinearLayoutManager(requireContext())
            addOnScrollListener(onScrollListener)
        }

        viewModel.getCurrentOrders()
        viewModel.dataCurrentOrderLiveData.observe(viewLifecycleOwner,currentOrdersObserver)
        view.findViewById<RecyclerView>(R.id.list_myCurrentOrders).apply {
            adapter = currentAdapter
        }
        view.findViewById<RecyclerView>(R.id.list_myCurrentOrders).apply {
            layoutManager = LinearLayoutManager(requireContext())
            addOnScrollListener(currentOnScrollListener)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Navigates forward to the profile screen rather than popping the back stack.
     */
    private fun backPressedHandling() {
       findNavController().navigate(R.id.action_viewAllReceivedOrders_to_profileFragment)
    }

    /**
     * The order id goes as a string under the key orderID, which the detail screen must read with
     * the same key and type.
     */
    override fun onClickListener(order: Content) {
        findNavController().navigate(R.id.action_viewAllReceivedOrders_to_viewOrderFragment,
            Bundle().apply {
                putString("orderID", order.id.toString())
            })
    }

    /**
     * Built as a property initializer, so it exists before onViewCreated adds it. Example: with
     * totalNewOrders 25 and 10 rows shown, a scroll fetches again; at 25 rows it does nothing.
     */
    private val onScrollListener=OnScrollListener(isLoading = isLoading,isLastPage = isLastPage,visibleThreshold = 0, onScroll = {
        if (adapter.data.size<totalNewOrders){
            viewModel.getMyOrder()
            isScrolling=false
        }
    })

    /**
     * Mirrors onScrollListener for the current-orders list, using currentAdapter and
     * totalCurrentOrders.
     */
    private val currentOnScrollListener=OnScrollListener(isLoading = curIsLoading,isLastPage = curIsLastPage,visibleThreshold = 0, onScroll = {
        if (currentAdapter.data.size<totalCurrentOrders){
            viewModel.getCurrentOrders()
            curIsScrolling=false
        }
    })

}
