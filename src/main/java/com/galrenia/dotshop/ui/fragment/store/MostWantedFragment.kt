/*
 * Shows one store's products in a vertical list and handles the two kinds of item click and the
 * favourite toggle that the adapter reports back. Opening a product navigates to its details.
 * Adding to the cart first checks the saved token and the saved market id, then sends a one-item
 * request through the details ViewModel. Results arrive through that ViewModel's LiveData.
 * Observers registered in onViewCreated show short messages and reset each handled value to null.
 * After a successful cart add, the cart is fetched again to refresh the badge on the bottom
 * navigation.
 */
package com.galrenia.dotshop.ui.fragment.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.galrenia.dotshop.R
import com.galrenia.dotshop.adapter.ProductStoresAdapter
import com.galrenia.dotshop.databinding.FragmentStoreMostBinding
import com.galrenia.dotshop.model.ClassID
import com.galrenia.dotshop.model.StoreDetails.Product
import com.galrenia.dotshop.model.cart.Cart
import com.galrenia.dotshop.ui.viewmodel.ProductDetailsViewModel
import com.galrenia.dotshop.ui.viewmodel.cart.CartViewModel
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Resource

import java.util.HashMap

import okhttp3.RequestBody

/**
 * Shows one store's product list. The list and the store id come in through the constructor, so
 * they are held only by this instance and are not saved in the arguments bundle. The system
 * re-creates it empty, and the store's page, which loads again, puts a full one in its place.
 */
class MostWantedFragment(val data: ArrayList<Product>, val idMarket: String) :
    Fragment(), ProductStoresAdapter.OnClickListener {
    /**
     * Gives an empty list and an empty store id. If a market id is already saved, it then differs
     * from "", so adding to the cart shows the other-store message.
     */
    constructor() : this(arrayListOf(), "")

    /**
     * Built when the fragment is constructed, over the same list instance that was passed in, with
     * this fragment as its click listener.
     */
    val mostAdapter = ProductStoresAdapter(data, this)
    private val viewModel by lazy { ViewModelProvider(this)[ProductDetailsViewModel::class.java] }
    private val cartViewModel by lazy { ViewModelProvider(this)[CartViewModel::class.java] }
    /**
     * Lazy because requireContext() throws until the fragment is attached, and this property is
     * initialised at construction.
     */
    private val getShare by lazy { Constant.getSharePref(requireContext()) }
    /**
     * Reused on every add-to-cart call. The same three keys are overwritten each time, so it only
     * ever describes one item.
     */
    private val map = HashMap<String, RequestBody>()
    private lateinit var mBinding: FragmentStoreMostBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentStoreMostBinding.inflate(inflater, container, false)
        // Forces the binding to apply any pending expressions now, before the view is returned.
        mBinding.executePendingBindings()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadMost()
        // A null value matches no branch, so resetting the value to null after handling it is
        // silently ignored here. -1 is Snackbar.LENGTH_SHORT.
        viewModel.statusLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    response.data?.let {
                        if (it.status) {
                            Snackbar.make(requireView(), getString(R.string.addedFavorites), -1)
                                .show()
                            viewModel.statusLiveData.value = null
                        } else if (it.code == 121)
                            Snackbar.make(requireView(), getString(R.string.alreadyAdded), -1)
                                .show()
                    }
                }
                is Resource.Loading -> {}
                is Resource.Error -> {}
            }
        }

        viewModel.deleteLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    response.data?.let {
                        if (it.status) {
                            Snackbar.make(
                                requireView(),
                                getString(R.string.favourite_removed),
                                -1
                            ).show()
                            // Cleared so a handled delete result is not replayed to a new view.
                            viewModel.deleteLiveData.value = null
                        } else if (it.code == 121)
                            Snackbar.make(requireView(), getString(R.string.alreadyAdded), -1)
                                .show()
                    }
                }
                is Resource.Loading -> {}
                is Resource.Error -> {}
            }
        }

        // Only a successful add records the store and refreshes the badge. A failed add leaves the
        // saved market id unchanged.
        viewModel.addCartLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    response.data?.let {
                        if (it.status) {
                            Snackbar.make(requireView(), getString(R.string.addedCart), -1).show()
                            // Saved here and compared in onClickItem, so later adds from a
                            // different store are refused until this value is cleared elsewhere.
                            getShare.edit().putString("marketId", idMarket).apply()
                            updateCartBadge()
                            viewModel.addCartLiveData.value = null
                        }
                    }
                }
                is Resource.Loading -> {}
                is Resource.Error -> {}
            }
        }
    }

    /**
     * Starts a cart fetch, then observes its LiveData. The badge count is the size of the
     * innermost item list of the returned cart.
     */
    private fun updateCartBadge() {
        cartViewModel.getMyCart()
        cartViewModel.dataCartLiveData.observe(
            viewLifecycleOwner
        ) { response: Resource<Cart> ->
            if (response.data != null) {
                fillBadge(response.data?.data?.data?.size!!)
            }
        }
    }

    /**
     * Looks up the host activity's bottom navigation and the badge on its cart item. For example,
     * 3 shows "3", while 0 or a negative count hides the badge.
     */
    private fun fillBadge(CountItem: Int) {
        val bottomNavigationView = activity?.findViewById<BottomNavigationView>(R.id.bottom_nav)
        val badge = bottomNavigationView!!.getOrCreateBadge((R.id.cartFragment))
        badge.backgroundColor = resources.getColor(R.color.colorPrimaryDark)
        if (CountItem > 0) {
            badge.isVisible = true
            badge.number = CountItem
        } else
            badge.isVisible = false
    }

    private fun loadMost() {
        val rv = mBinding.rcDataMost
        // Fixed size lets the RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        rv.setHasFixedSize(true)
        rv.adapter = mostAdapter
        rv.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Type 1 opens product details with the id as a string under "details_product". Type 2 tries
     * to add the product to the cart. Any other type is ignored.
     */
    override fun onClickItem(data: Product, type: Int) {
        when (type) {
            1 -> {
                val bundle = Bundle()
                bundle.putString("details_product", data.id.toString())
                findNavController().navigate(
                    R.id.action_storeDetailsFragment_to_productDetailsFragment,
                    bundle
                )
            }
            2 -> {
                // A missing or empty token means the user is not signed in, so only a sign-in
                // prompt is shown.
                if (getShare.getString("token", "") == null || getShare.getString(
                        "token",
                        ""
                    ).toString().isEmpty()
                )
                    Snackbar.make(mBinding.root, getString(R.string.singin), -1).show()
                // A cart that already belongs to another store blocks adding this product
                else if (getShare.getString("marketId", "")!!
                        .toString().isNotEmpty() && getShare.getString(
                        "marketId",
                        ""
                    )!!.toString() != idMarket
                ) {
                    Snackbar.make(mBinding.root, getString(R.string.buyStore), -1).show()
                } else {
                    // Multipart fields for a single cart entry at index 0: this product, quantity
                    // 1, an empty note.
                    map["cart[0][item_id]"] = Constant.toRequestBody(data.id.toString())
                    map["cart[0][number]"] = Constant.toRequestBody("1")
                    map["cart[0][note]"] = Constant.toRequestBody("")
                    viewModel.addCarts(map)
                }
            }
            else -> {}
        }
    }

    override fun addFav(data: Product, position: Int) {
        if (getShare.getString("token", "") == null || getShare.getString(
                "token",
                ""
            ).toString().isEmpty()
        )
            Snackbar.make(mBinding.root, getString(R.string.singin), -1).show()
        else {
            // Chooses delete or add from the product's current flag, before that flag is flipped
            // below.
            if (data.fav)
                viewModel.deleteFav(ClassID(data.id.toString()))
            else
                viewModel.addFav(ClassID(data.id.toString()))
            mostAdapter.notifyItemChanged(position)
            // Flipped right away, without waiting for the server reply, so the next tap sends the
            // opposite request.
            data.fav = !data.fav
        }

    }
}
