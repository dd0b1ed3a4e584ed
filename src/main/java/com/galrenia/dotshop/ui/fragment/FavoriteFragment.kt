/*
 * Shows the user's favourite products in a three-column grid and handles three actions per item:
 * opening its details, adding it to the cart and removing it from favourites. FavoriteViewModel
 * supplies the list through dataFavoriteLiveData. A ProductDetailsViewModel instance sends the
 * delete and add-to-cart requests, and the fragment observes its deleteLiveData for the delete
 * result. Removal happens in the adapter at once; when the server refuses with a code other than
 * 121, or the request errors, reloadFavorites fetches the list again. An item from a market other
 * than the one saved in preferences opens CartDialogFragment, whose callback navigates to the
 * cart.
 */
package com.galrenia.dotshop.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.galrenia.dotshop.R
import com.galrenia.dotshop.adapter.FavoriteAdapter
import com.galrenia.dotshop.databinding.FragmentFavoriteBinding
import com.galrenia.dotshop.model.ClassID
import com.galrenia.dotshop.model.favorite.Content
import com.galrenia.dotshop.model.favorite.Favorite
import com.galrenia.dotshop.model.status.Status
import com.galrenia.dotshop.ui.fragment.dialog.CartDialogFragment
import com.galrenia.dotshop.ui.viewmodel.ProductDetailsViewModel
import com.galrenia.dotshop.ui.viewmodel.profile.FavoriteViewModel
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Resource
import okhttp3.RequestBody

class FavoriteFragment : Fragment() , FavoriteAdapter.OnClickItem , CartDialogFragment.CartGoClick {

    private lateinit var mBinding:FragmentFavoriteBinding
    /**
     * Created with the fragment rather than the view, so its items persist while the view is
     * destroyed and rebuilt; the check at the top of onViewCreated depends on that.
     */
    private val adapterFav = FavoriteAdapter(ArrayList(),this)

    private val viewModel: FavoriteViewModel by lazy {
        ViewModelProvider(this)[FavoriteViewModel::class.java]
    }

    /**
     * Used only for its delete and add-to-cart requests and their deleteLiveData, not for product
     * details.
     */
    private val viewModelDeleteFav: ProductDetailsViewModel by lazy {
        ViewModelProvider(this)[ProductDetailsViewModel::class.java]
    }

    /**
     * Holds the "token" that gates every item action and the "marketId" of the current cart.
     */
    private val share by lazy {
        Constant.getSharePref(requireContext())

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentFavoriteBinding.inflate(inflater, container, false)
        binding.executePendingBindings()
        mBinding = binding
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back from a product's page, whose leaving cleared the list: it loads afresh.
        if (adapterFav.data.isNotEmpty() && viewModel.dataFavoriteLiveData.value == null) viewModel.getFavorite()

        // Loading shows the shared progress dialog and Success or Error hides it. Only a true
        // status replaces the adapter contents, so a false status leaves the old items on screen.
        // The item_fav layout is shown only when the returned list is empty.
        viewModel.dataFavoriteLiveData.observe(viewLifecycleOwner , object : Observer<Resource<Favorite>>{
            override fun onChanged(value: Resource<Favorite>?) {
                when (value) {
                    is Resource.Success -> {
                        value.data?.let {
                            Constant.dialog.hide()
                            if (it.status) {
                                adapterFav.data.clear()
                                adapterFav.data.addAll(it.data.data)
                                adapterFav.notifyDataSetChanged()
                                if (it.data.data.size != 0) {
                                    requireView().findViewById<LinearLayout>(R.id.item_fav).visibility = View.GONE
                                } else {
                                    requireView().findViewById<LinearLayout>(R.id.item_fav).visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                    is Resource.Error -> {
                        Constant.dialog.hide()
                    }
                    is Resource.Loading -> {
                        Constant.showDialog(requireActivity())
                    }
                    else -> {}
                }
            }
        })
        val rcDataFav = view.findViewById<RecyclerView>(R.id.rcDataFav)
        // Three columns per row.
        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        rcDataFav.layoutManager = gridLayoutManager
        rcDataFav.adapter = adapterFav

        // Delete Favorite Product
        viewModelDeleteFav.deleteLiveData.observe(viewLifecycleOwner , object : Observer<Resource<Status>>{
            // A null value falls through to the empty else branch.
            override fun onChanged(value: Resource<Status>?) {
                when (value) {
                    is Resource.Success -> {
                        value.data?.let {
                            if (it.status) {
                                Snackbar.make(requireView() , getString(R.string.favourite_removed) , Snackbar.LENGTH_SHORT).show()
                                // Resetting to null stops the snackbar from being shown again when
                                // the observer reattaches to the last value.
                                viewModelDeleteFav.deleteLiveData.value = null
                            }else{
                                // Code 121 is the only failure reported to the user; on any other
                                // the list, which dropped the product at once, loads again.
                                if (it.code == 121){
                                    Snackbar.make(requireView() , getString(R.string.alreadyAdded) , Snackbar.LENGTH_SHORT).show()
                                } else reloadFavorites()
                            }
                        }
                    }
                    is Resource.Error -> reloadFavorites()
                    is Resource.Loading -> {

                    }
                    else -> {}
                }
            }
        })

    }

    /** Loads the list afresh once, so that it shows the favourites the server still holds. */
    private fun reloadFavorites() {
        // The failed result is cleared first so it is not handled a second time when observed
        // again.
        viewModelDeleteFav.deleteLiveData.value = null
        viewModel.clear()
        viewModel.getFavorite()
    }

    /**
     * Type 1 opens details, 2 adds to the cart and 3 removes the favourite; any other type does
     * nothing. Every action first requires a non-empty token and otherwise shows the sign-in
     * snackbar and returns.
     */
    override fun onClickListener(content: Content, position: Int , type:Int) {


        if (!(share.getString("token", "") != null && share.getString("token", "")
                .toString().isNotEmpty())) {
            Snackbar.make(mBinding.root , getString(R.string.singin) , Snackbar.LENGTH_SHORT).show()
            return
        }
        when (type) {
            // show details
            1 -> {
                val bundle = Bundle()
                // The product id travels as a string under "details_product".
                bundle.putString("details_product" , content.id.toString())
                // Page the details screen was opened from
                bundle.putString("source","favourites")
                // Clearing before leaving makes the list load again when the user comes back.
                viewModel.clear()
                findNavController().navigate(R.id.action_favoritesFragment_to_productDetailsFragment , bundle)
            }
            //add cart
            2 -> {
                if (share.getString("token", "") == null && share.getString("token", "")
                        .toString().isEmpty()) {
                    Snackbar.make(mBinding.root , getString(R.string.singin) , Snackbar.LENGTH_SHORT).show()
                    return
                }
                // check current market
                val savedMarketID = share.getString("marketId" , "")!!.toString()
                val thisMID = content.market_id
                Log.v("MarketIDLogging" , "savedMarketID = $savedMarketID , thisMID = $thisMID")

                val mapCart = HashMap<String , RequestBody>()
                // For example, with "5" saved and an item from market "7", the dialog opens and
                // nothing is added; with nothing saved, or "7" saved, the item is added and "7" is
                // stored.
                if (savedMarketID.isNotEmpty() && savedMarketID != thisMID && savedMarketID != ""){
                    CartDialogFragment(this).show(requireActivity().supportFragmentManager , "cart")
                }else{
                    // A single cart entry at index 0 with quantity 1 and an empty note, sent as
                    // multipart request bodies.
                    mapCart["cart[0][item_id]"] = Constant.toRequestBody(content.id.toString())
                    mapCart["cart[0][number]"] = Constant.toRequestBody("1")
                    mapCart["cart[0][note]"] = Constant.toRequestBody("")
                    viewModelDeleteFav.addCarts(mapCart)
                    Log.v("marketIDLogP" , thisMID)
                    // The market is saved as soon as the request is sent, without waiting for its
                    // result.
                    share.edit().putString("marketId" , thisMID).apply()
                }
            }
            //deleteFav
            3 -> {
                // The request goes out before the item leaves the list; a refused delete is
                // handled by the deleteLiveData observer, which reloads the list.
                viewModelDeleteFav.deleteFav(ClassID(content.id.toString()))
                adapterFav.data.remove(content)
                // The position passed in must match the item's index in adapter data for this
                // animation to target the right row.
                adapterFav.notifyItemRemoved(position)
                adapterFav.notifyDataSetChanged()
                if (adapterFav.data.size != 0) {
                    requireView().findViewById<LinearLayout>(R.id.item_fav).visibility = View.GONE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.item_fav).visibility = View.VISIBLE
                }
            }
        }
    }



    /**
     * Called by CartDialogFragment when the user chooses to go to the cart.
     */
    override fun onClickCart() {
        findNavController().navigate(R.id.action_favoritesFragment_to_cartFragment)
    }

}
