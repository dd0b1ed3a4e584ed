/*
 * Shows the special products in a paged grid. The scroll listener asks the view model for more
 * through getSpecialProduct. Every successful answer passes its countTotal to the listener and
 * then replaces the adapter's whole list with that answer's data, so the grid always shows exactly
 * what the latest answer holds. Back navigates up, and a tap opens the product's details.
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
import com.galrenia.dotshop.adapter.HomeMealAdapter
import com.galrenia.dotshop.databinding.FragmentAllBinding
import com.galrenia.dotshop.model.DataHome.NewProduct
import com.galrenia.dotshop.ui.viewmodel.home.AllNewProductViewModel
import com.galrenia.dotshop.util.OnScrollListener
import com.galrenia.dotshop.util.observeLoad

/** The special products in a three-column grid, paged on scroll; a tap opens the product. */
class AllSpacialProductFragment : Fragment(), HomeMealAdapter.OnClickListener {
    private val viewModel by lazy { ViewModelProvider(this)[AllNewProductViewModel::class.java] }
    private val productAdapter = HomeMealAdapter(arrayListOf(), 4, this)
    /**
     * Built with the fragment, before any view exists. Its callback passes no page or offset, so
     * which items come next is decided by the view model.
     */
    private val onScrollListener = OnScrollListener(false, false, 0) { viewModel.getSpecialProduct() }
    private lateinit var mBinder: FragmentAllBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinder = FragmentAllBinding.inflate(inflater, container, false)
        return mBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.txtTitleAll).text = getString(R.string.special_products)
        mBinder.btnBack.setOnClickListener { findNavController().navigateUp() }
        // Requested only while the live data is empty. A view rebuilt over the kept view model
        // shows the held answer instead of asking again.
        if (viewModel.dataAllProductViewModel.value == null) viewModel.getSpecialProduct()
        viewModel.dataAllProductViewModel.observeLoad(this) {
            if (it.status) {
                // The total is updated on every successful answer, before the list is refilled, so
                // the listener always judges against the latest count.
                onScrollListener.setTotalCount(it.data.countTotal)
                productAdapter.getData().clear()
                productAdapter.getData().addAll(it.data.data)
                productAdapter.notifyDataSetChanged()
            }
        }
        mBinder.rcDataAll.apply {
            adapter = productAdapter
            // Three items per row. The scroll listener is added to this grid, so paging follows
            // this list's scrolling.
            layoutManager = GridLayoutManager(requireContext(), 3)
            addOnScrollListener(onScrollListener)
        }
    }

    /**
     * The product id goes as a string under "details_product", the key the product details
     * destination reads.
     */
    override fun onClickItem(data: NewProduct) = findNavController().navigate(
        R.id.action_allSpacialStoresFragment_to_productDetailsFragment, bundleOf("details_product" to data.id.toString())
    )
}
