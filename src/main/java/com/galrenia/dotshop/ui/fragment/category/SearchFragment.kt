/*
 * Shows the stores that match the text passed under the "search" argument, in a vertical list. On
 * view creation it attaches the adapter, asks the store-category view model for results only when
 * it holds none yet, and then observes the answer. Each successful answer replaces the adapter's
 * list and sets the empty label. A tap navigates to store details, passing the store id as a
 * string.
 */
package com.galrenia.dotshop.ui.fragment.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrenia.dotshop.R
import com.galrenia.dotshop.adapter.CategoryStoresAdapter
import com.galrenia.dotshop.databinding.FragmentStoreListBinding
import com.galrenia.dotshop.model.DataHome.SpecialMarket
import com.galrenia.dotshop.ui.viewmodel.category.StoreCategoryViewModel
import com.galrenia.dotshop.util.observeLoad

/** The stores whose name holds the "search" text; a tap opens the store. */
class SearchFragment : Fragment(), CategoryStoresAdapter.OnClickListener {
    private val viewModel by lazy { ViewModelProvider(this)[StoreCategoryViewModel::class.java] }
    private val storeAdapter = CategoryStoresAdapter(arrayListOf(), this, R.layout.item_deisgn_store_list)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentStoreListBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rcStores).apply {
            adapter = storeAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // The view model outlives a rebuilt view, so after a rotation the held answer is shown
        // again and the search is not sent a second time.
        if (viewModel.dataStoreCategoryViewModel.value == null)
            // A missing "search" key searches with an empty string, but requireArguments throws if
            // the fragment was given no arguments at all.
            viewModel.getDataSearchStore(requireArguments().getString("search", ""))
        viewModel.dataStoreCategoryViewModel.observeLoad(this) {
            if (it.status) {
                storeAdapter.data.clear()
                storeAdapter.data.addAll(it.data.data)
                storeAdapter.notifyDataSetChanged()
                view.findViewById<TextView>(R.id.txtEmpty).apply {
                    setText(R.string.type)
                    // The empty label changes only on a successful answer; a failed one leaves the
                    // label and the list as they were.
                    visibility = if (storeAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun onClickItem(data: SpecialMarket) = findNavController().navigate(
        R.id.action_searchFragment_to_storeDetailsFragment, bundleOf("details_store" to data.id.toString())
    )
}
