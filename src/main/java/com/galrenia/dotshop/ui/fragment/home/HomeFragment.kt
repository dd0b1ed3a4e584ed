/*
 * Builds the home screen from a single home payload. On view creation it sets each horizontal list
 * to its adapter and wires each "all" link, the bell and the profile image to their generated
 * navigation directions. It then requests the home data, and on each successful answer fill writes
 * the store name, the unread badge, the five lists and the five banner sliders. Taps on
 * categories, stores and products come back through the three adapter interfaces and navigate with
 * the tapped item's id as a string.
 */
package com.galrenia.dotshop.ui.fragment.home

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
import com.denzcoskun.imageslider.ImageSlider
import com.galrenia.dotshop.R
import com.galrenia.dotshop.adapter.HomeCategoriesAdapter
import com.galrenia.dotshop.adapter.HomeMealAdapter
import com.galrenia.dotshop.adapter.HomeStoreAdapter
import com.galrenia.dotshop.databinding.FragmentHomeBinding
import com.galrenia.dotshop.model.DataCategories.Data
import com.galrenia.dotshop.model.DataHome.NewProduct
import com.galrenia.dotshop.model.DataHome.SpecialMarket
import com.galrenia.dotshop.ui.viewmodel.home.HomeViewModel
import com.galrenia.dotshop.util.observeLoad

/**
 * The shop's front page: categories, special and new stores and products, the banners, and the
 * bell with the unread notifications. Each list's "all" link opens the full list.
 */
class HomeFragment : Fragment(), HomeCategoriesAdapter.OnCategorySelect, HomeStoreAdapter.OnClickListener,
    HomeMealAdapter.OnClickListener {
    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    lateinit var mBinding: FragmentHomeBinding
    private val viewModel by lazy { ViewModelProvider(this)[HomeViewModel::class.java] }
    private val categoriesAdapter = HomeCategoriesAdapter(arrayListOf(), this)
    /**
     * The special and new lists share adapter classes and differ only in the number given to each
     * adapter.
     */
    private val specialStoresAdapter = HomeStoreAdapter(arrayListOf(), 0, this)
    private val newStoresAdapter = HomeStoreAdapter(arrayListOf(), 3, this)
    private val specialProductsAdapter = HomeMealAdapter(arrayListOf(), 0, this)
    private val newProductsAdapter = HomeMealAdapter(arrayListOf(), 3, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentHomeBinding.inflate(inflater, container, false)
        mBinding.apply {
            show(rcCategories, categoriesAdapter)
            show(rcSpacialStores, specialStoresAdapter)
            show(rcNewStores, newStoresAdapter)
            show(rcSpacialMeals, specialProductsAdapter)
            show(rcNewMeals, newProductsAdapter)
            tvAllCategories.setOnClickListener { findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToCategoriesFragment()) }
            tvAllSpacialStores.setOnClickListener { findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToAllSpacialStoryFragment()) }
            // This direction leads to the special-products page, whose own action id in
            // AllSpacialProductFragment starts with allSpacialStoresFragment.
            tvAllSpacialMeals.setOnClickListener { findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToAllSpacialStoresFragment()) }
            tvAllNewStores.setOnClickListener { findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToNewStoreFragment()) }
            tvAllNewMeals.setOnClickListener { findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToNewProductFragment()) }
            clFCM.setOnClickListener { findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToNotificationFragment()) }
            imgProfile.setOnClickListener { findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToProfileFragment()) }
        }
        // Loaded each time the page shows, so a notification read meanwhile is counted out.
        viewModel.getDataHome()
        // A failed answer leaves the screen as it last was, so old lists and the old badge stay
        // visible.
        viewModel.dataHomeLiveData.observeLoad(this) { if (it.status) fill(it.data) }
        return mBinding.root
    }

    /**
     * Each call creates its own LinearLayoutManager, because RecyclerView does not allow one
     * layout manager to serve two lists.
     */
    private fun show(list: RecyclerView, listAdapter: RecyclerView.Adapter<*>) {
        list.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        list.adapter = listAdapter
    }

    /**
     * Runs only for successful answers and overwrites every section, so a section the server sends
     * empty is cleared rather than kept.
     */
    private fun fill(home: com.galrenia.dotshop.model.DataHome.Data) {
        mBinding.txtNameStore.text = home.name
        mBinding.tvNtfNum.text = home.unRead.toString()
        // The count text is set even when the badge hides. For example, unRead 0 writes "0" on a
        // hidden card, and unRead 3 shows "3".
        mBinding.cardNtf.visibility = if (home.unRead > 0) View.VISIBLE else View.GONE
        refill(categoriesAdapter.data, home.categories, categoriesAdapter)
        refill(specialStoresAdapter.data, home.specialMarkets, specialStoresAdapter)
        refill(newStoresAdapter.data, home.newMarkets, newStoresAdapter)
        refill(specialProductsAdapter.getData(), home.specialProducts, specialProductsAdapter)
        refill(newProductsAdapter.getData(), home.newProducts, newProductsAdapter)
        // Sliders take banner lists by position. If banners holds three lists, the fourth and the
        // last sliders get empty lists and hide. Any list past the fifth is never shown.
        listOf(mBinding.imgFirstBannar, mBinding.imgSecondBannar, mBinding.imgThirdBannar, mBinding.imgFourthBannar, mBinding.imLastBannar)
            .forEachIndexed { i, slider: ImageSlider ->
                val images = home.banners.getOrNull(i).orEmpty()
                slider.setImages(images)
                slider.visibility = if (images.isEmpty()) View.GONE else View.VISIBLE
            }
    }

    /**
     * The in-projection lets an adapter list of a supertype receive values of T. The list is
     * cleared and refilled in place because it is the adapter's own list object, and then the
     * whole list is redrawn.
     */
    private fun <T> refill(items: ArrayList<in T>, values: List<T>, listAdapter: RecyclerView.Adapter<*>) {
        items.clear()
        items.addAll(values)
        listAdapter.notifyDataSetChanged()
    }

    /**
     * Shared by the three tap callbacks; with args left null, the navigation carries no bundle.
     */
    private fun go(action: Int, args: Bundle? = null) = findNavController().navigate(action, args)

    /**
     * A category tap passes its id under "typeStore" to the store-category page.
     */
    override fun onClick(data: Data) =
        go(R.id.action_homeFragment_to_storeCategoryFragment, bundleOf("typeStore" to data.id.toString()))

    override fun onClickItem(data: SpecialMarket) =
        go(R.id.action_homeFragment_to_storeDetailsFragment, bundleOf("details_store" to data.id.toString()))

    override fun onClickItem(data: NewProduct) =
        go(R.id.action_homeFragment_to_productDetailsFragment, bundleOf("details_product" to data.id.toString()))
}
