/*
 * Lists the stores of one main category in a three-column grid, with a horizontal strip of its
 * sub-categories above it for filtering. The main category id arrives as the "typeStore" argument
 * and seeds both the sub-category request on the activity-scoped UpdateMarketViewModel and the
 * store request on the fragment-scoped StoreCategoryViewModel. searchCategoryId holds the category
 * being listed: a sub-category tap resets the view model's page and data and fetches again with
 * the new id, and the scroll listener fetches more for that same id. Each successful store
 * response replaces the adapter's contents, passes the total count to the scroll listener and
 * toggles an empty-state message.
 */
package com.galrenia.dotshop.ui.fragment.category

import android.os.Bundle
import android.util.Log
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.galrenia.dotshop.R
import com.galrenia.dotshop.adapter.CategoryStoresAdapter
import com.galrenia.dotshop.adapter.SubCategoriesAdapter
import com.galrenia.dotshop.databinding.FragmentAllBinding
import com.galrenia.dotshop.model.DataHome.SpecialMarket
import com.galrenia.dotshop.ui.viewmodel.category.StoreCategoryViewModel
import com.galrenia.dotshop.ui.viewmodel.profile.UpdateMarketViewModel
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.OnScrollListener
import com.galrenia.dotshop.util.Resource

class StoreCategoryFragment : Fragment(), SubCategoriesAdapter.SubCategoryClick {
    private var mainCategoryId = ""
    /**
     * Fragment-scoped, so store results are not shared with other screens, unlike the
     * activity-scoped sub-category view model below.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(StoreCategoryViewModel::class.java) }
    private val viewModelCate by lazy {
        ViewModelProvider(requireActivity()).get(
            UpdateMarketViewModel::class.java
        )
    }
    /**
     * Tapping a store opens its details, passing its id as a string under "details_store".
     */
    private val storeAdapter = CategoryStoresAdapter(arrayListOf(),
        object : CategoryStoresAdapter.OnClickListener {
            override fun onClickItem(data: SpecialMarket) {
                val bundle = Bundle()
                bundle.putString(
                    "details_store", data.id.toString()
                )
                findNavController().navigate(
                    R.id.action_storeCategoryFragment_to_storeDetailsFragment, bundle
                )
            }
        }
    )
    private lateinit var mBinder: FragmentAllBinding
    /**
     * The category id sent with every store request; it starts as the main id and is replaced on
     * sub-category taps.
     */
    private var searchCategoryId = ""
    private var isLastPage = false
    /**
     * Set to true by showProgressBar when a Loading result arrives and back to false by
     * hideProgressBar on Success or Error.
     */
    private var isLoading = false
    private var isScrolling = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinder = FragmentAllBinding.inflate(inflater, container, false)
        mBinder.executePendingBindings()
        return mBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.txtTitleAll).text = getString(R.string.stores)
        view.findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            findNavController().navigateUp()
        }
        // Falls back to an empty string when the argument is missing; loadSubCategories calls
        // toInt on this value, so it must hold an integer.
        mainCategoryId = requireArguments().getString(
            "typeStore", ""
        )
        // Has to run after mainCategoryId is read, since it sends that id with the sub-category
        // request.
        loadSubCategories()

        searchCategoryId = mainCategoryId

        viewModel.getDataStoreCategory(searchCategoryId)

        // The shared dialog is shown up front; hideProgressBar hides it once a Success reaches the
        // observer.
        Constant.showDialog(requireActivity())
        viewModel.dataStoreCategoryViewModel.observe(viewLifecycleOwner, Observer { result ->
            Log.e("dataLoaded", " = ${Gson().toJson(result)}")
            when (result) {
                is Resource.Success -> {
                    Log.e("dataLoaded", " Resource.Success ")
                    result.data?.let { realData ->
                        Log.e("dataLoaded", " data = ${Gson().toJson(realData)} ")

                        hideProgressBar()
                        if (realData.status) {
                            Log.e("dataLoaded", " data.status = ${realData.status} ")
                            // The total count from the response is handed to the scroll listener
                            // on every successful load.
                            onScrollListener.setTotalCount(realData.data.countTotal)
                            // The list is cleared and refilled rather than appended to, so after
                            // any load the grid shows exactly the items in this response.
                            storeAdapter.data.clear()
                            storeAdapter.data.addAll(
                                realData.data.data
                            )
                            storeAdapter.notifyDataSetChanged()
                            // An empty result shows txtEmpty with the R.string.type text; any
                            // non-empty result hides it again.
                            if (storeAdapter.data.size == 0) {
                                view.findViewById<TextView>(R.id.txtEmpty).visibility = View.VISIBLE
                                view.findViewById<TextView>(R.id.txtEmpty).text = getString(
                                    R.string.type
                                )
                            } else
                                view.findViewById<TextView>(R.id.txtEmpty).visibility = View.GONE
                        }
                    }
                }
                is Resource.Error -> {
                    Log.e("dataLoaded", " Resource.Error ")
                    Constant.showDialog(requireActivity())
                    hideProgressBar()
                    result.message?.let {
                        Log.e("dataLoaded", " Error = $it ")
                    }
                }
                is Resource.Loading -> {
                    showProgressBar()
                }
            }
        })
        loadData()
    }

    private fun loadSubCategories() {

        viewModelCate.getSubCategories(
            mainCategoryId
        )
        viewModelCate.dataSubCategoryLiveData.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Resource.Success -> {
                    result.data?.let { realData ->
                        if (realData.status) {
                            // A new adapter is built on every successful sub-category result and
                            // replaces the previous one on rcCategories.
                            val adapter = SubCategoriesAdapter(this)
                            requireView().findViewById<RecyclerView>(R.id.rcCategories).adapter =
                                adapter

                            requireView().findViewById<RecyclerView>(R.id.rcCategories).layoutManager =
                                LinearLayoutManager(
                                    requireContext(),
                                    RecyclerView.HORIZONTAL,
                                    false
                                )
                            val dataList = arrayListOf<com.galrenia.dotshop.model.DataCategories.Data>()
                            // A made-up first entry titled with R.string.all and carrying the main
                            // category id is put ahead of the real sub-categories; with typeStore
                            // "7" the strip becomes the All entry for id 7 followed by the fetched
                            // items.
                            dataList.add(
                                com.galrenia.dotshop.model.DataCategories.Data(
                                    mainCategoryId.toInt(),
                                    "",
                                    0,
                                    getString(R.string.all),
                                    true
                                )
                            )
                            // A null sub-category list still leaves the All entry in place, so the
                            // strip is never empty after a successful response.
                            realData.data?.let {
                                dataList.addAll(it)
                            }
                            adapter.setData(
                                dataList
                            )
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
                is Resource.Error -> {
                    result.message?.let {
                        Toast.makeText(
                            requireContext(), it, Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                is Resource.Loading -> {
                }
            }
        })
    }

    private fun hideProgressBar() {
        Constant.dialog.hide()

        isLoading = false
    }

    private fun showProgressBar() {
        isLoading = true
    }

    private fun loadData() {
        mBinder.rcDataAll.apply {
            adapter = storeAdapter
            // Three columns; the listener added here is the property declared at the end of the
            // class, already set because property initializers run when the fragment is
            // constructed.
            layoutManager = GridLayoutManager(requireContext(), 3)
            addOnScrollListener(this@StoreCategoryFragment.onScrollListener)
        }
    }

    /**
     * Switches the listed category: setData(null) and setPage(1) are called before the fetch, so
     * the request for the new id starts from page 1.
     */
    override fun onSubCategoryClick(id: Int, position: Int) {
        searchCategoryId = id.toString()
        viewModel.setData(null)
        viewModel.setPage(1)

        Log.e("dataLoaded", "id = ${id}")
        viewModel.getDataStoreCategory(searchCategoryId)
    }

    /**
     * Each time the listener asks for more, it fetches stores for the current searchCategoryId, so
     * after a sub-category tap further pages follow that filter.
     */
    private val onScrollListener = OnScrollListener(isLoading, isLastPage, 0) {
        viewModel.getDataStoreCategory(searchCategoryId)

        isScrolling = false
    }
}
