/*
 * Shows special markets in a three-column grid and loads more of them as the user scrolls.
 * onViewCreated sets the title and back button, shows the shared Constant dialog, asks the view
 * model for data and observes its LiveData. Each Resource state updates the shared isLoading flag
 * and the dialog. A Success replaces the adapter's items, and an Error shows a toast. Tapping a
 * market opens store details with its id as a string under "details_store". The scroll listener
 * asks the same view model for more data.
 */
package com.galrenia.dotshop.ui.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.galrenia.dotshop.R
import com.galrenia.dotshop.adapter.HomeStoreAdapter
import com.galrenia.dotshop.databinding.FragmentAllBinding
import com.galrenia.dotshop.model.DataHome.SpecialMarket
import com.galrenia.dotshop.ui.viewmodel.home.AllSpecialStoreViewModel
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.OnScrollListener
import com.galrenia.dotshop.util.Resource

class AllSpacialStoryFragment : Fragment() {

    /**
     * Lazy, so the provider is built on first use in onViewCreated, after the fragment is
     * attached; the view model is scoped to this fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[AllSpecialStoreViewModel::class.java]
    }
    private var isLoading = false
    private var isLastPage = false
    private var isScrolling = false
    private lateinit var mBinder: FragmentAllBinding

    /**
     * Built when the fragment is constructed, with an empty list that later results fill in place;
     * the click callback needs the fragment to be attached, because findNavController runs only
     * when an item is tapped.
     */
    private val newProductAdapter = HomeStoreAdapter(ArrayList(), 3, object :
        HomeStoreAdapter.OnClickListener {
        override fun onClickItem(data: SpecialMarket) {

            val argument = Bundle()
            argument.putString("details_store", data.id.toString())
            // Uses the raw action id with a Bundle, so the details screen must read the
            // "details_store" key.
            findNavController().navigate(
                R.id.action_allSpacialStoryFragment_to_storeDetailsFragment,
                argument
            )

        }

    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinder = FragmentAllBinding.inflate(inflater, container, false)
        mBinder.executePendingBindings()
        return mBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tvTitle: TextView = requireView().findViewById(R.id.txtTitleAll)
        tvTitle.text = getString(R.string.spacial_stores)

        requireView().findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            findNavController().navigateUp()
        }
        // The request starts with the dialog showing, and hideProgressBar closes it on Success or
        // Error.
        Constant.showDialog(requireActivity())
        viewModel.getDataSpecialStore()
        viewModel.dataSpecialStoreViewModel.observe(viewLifecycleOwner, Observer {
            when (it) {

                is Resource.Success -> {
                    // If data is null, hideProgressBar is not called, so the dialog stays open.
                    it.data?.let { data ->
                        hideProgressBar()
                        // When status is false, the dialog is hidden but the grid keeps its
                        // current items.
                        if (data.status) {
                            // Every success replaces the whole list with the one it carries,
                            // which holds each page loaded so far.
                            onScrollListener.setTotalCount(data.data.countTotal)
                            // The adapter's own list is changed in place, so it must be mutable;
                            // notifyDataSetChanged then redraws every cell.
                            val items = newProductAdapter.data
                            items.clear()
                            items.addAll(data.data.data)
                            newProductAdapter.notifyDataSetChanged()
                        }
                    }

                }
                is Resource.Error -> {
                    Constant.showDialog(requireActivity())
                    hideProgressBar()
                    it.message?.let { message ->
                        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                    }
                }
                is Resource.Loading -> {
                    showProgressBar()
                }
            }
        })

        // mBinder was set in onCreateView, so the RecyclerView exists by this point.
        loadData()
    }

    /**
     * Hides the shared dialog and clears the flag; there is no separate progress view.
     */
    private fun hideProgressBar() {
        Constant.dialog.hide()
        isLoading = false
    }

    private fun showProgressBar() {
        isLoading = true
    }

    /**
     * Only connects the adapter, the layout and the scroll listener; fetching starts in
     * onViewCreated.
     */
    private fun loadData() {
        mBinder.rcDataAll.apply {
            adapter = newProductAdapter
            layoutManager = GridLayoutManager(requireContext(), 3)
            addOnScrollListener(onScrollListener)
        }
    }

    /**
     * Kotlin passes the Booleans by value, so the listener gets false for both, taken when the
     * fragment is constructed; setTotalCount later supplies the total.
     */
    private val onScrollListener = OnScrollListener(isLoading, isLastPage, 0) {

        viewModel.getDataSpecialStore()
        isScrolling = false

    }

}
