/*
 * Shows the newest stores in a paged grid. It uses the view model named AllSpecialStoreViewModel
 * and calls getDataNewStore both for the first load and from the scroll listener. Every successful
 * answer passes its countTotal to the listener and replaces the adapter's whole list with that
 * answer's data. Back navigates up, and a tap opens the store's details.
 */
package com.galrenia.dotshop.ui.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.galrenia.dotshop.R
import com.galrenia.dotshop.adapter.HomeStoreAdapter
import com.galrenia.dotshop.databinding.FragmentAllBinding
import com.galrenia.dotshop.model.DataHome.SpecialMarket
import com.galrenia.dotshop.ui.viewmodel.home.AllSpecialStoreViewModel
import com.galrenia.dotshop.util.OnScrollListener
import com.galrenia.dotshop.util.observeLoad

/** The newest stores in a three-column grid, paged on scroll; a tap opens the store. */
class NewStoreFragment : Fragment(), HomeStoreAdapter.OnClickListener {
    private val viewModel by lazy { ViewModelProvider(this)[AllSpecialStoreViewModel::class.java] }
    private val storeAdapter = HomeStoreAdapter(ArrayList(), 3, this)
    /**
     * Created together with the fragment. Its callback takes no page number, so which stores come
     * next is left to the view model.
     */
    private val onScrollListener = OnScrollListener(false, false, 0) { viewModel.getDataNewStore() }
    private lateinit var mBinder: FragmentAllBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinder = FragmentAllBinding.inflate(inflater, container, false)
        return mBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.txtTitleAll).text = getString(R.string.new_stores)
        mBinder.btnBack.setOnClickListener { findNavController().navigateUp() }
        // Only while the live data holds nothing. After a rotation the kept answer is reused and
        // no new request is sent.
        if (viewModel.dataSpecialStoreViewModel.value == null) viewModel.getDataNewStore()
        viewModel.dataSpecialStoreViewModel.observeLoad(this) {
            if (it.status) {
                // The listener gets the latest total before the grid is refilled, and this happens
                // on each successful answer.
                onScrollListener.setTotalCount(it.data.countTotal)
                storeAdapter.data.clear()
                storeAdapter.data.addAll(it.data.data)
                storeAdapter.notifyDataSetChanged()
            }
        }
        mBinder.rcDataAll.apply {
            adapter = storeAdapter
            // Three stores per row. The scroll listener is attached to this grid, so paging starts
            // from scrolling here.
            layoutManager = GridLayoutManager(requireContext(), 3)
            addOnScrollListener(onScrollListener)
        }
    }

    /**
     * The store id is sent as a string under "details_store", the same key the home page and
     * search use for store details.
     */
    override fun onClickItem(data: SpecialMarket) = findNavController().navigate(
        R.id.action_newStoreFragment_to_storeDetailsFragment, bundleOf("details_store" to data.id.toString())
    )
}
