/*
 * Loads one product by the id in the "details_product" argument and fills the page once the view
 * model's product data reports success. Cart and favourite taps first require a saved "token".
 * Favourite taps flip the heart at once and send an add or a delete, while cart taps send a
 * one-line cart with a quantity of one. Every server answer for the cart and favourites passes
 * through answer, which shows a snackbar once and then clears the LiveData. The saved "marketId"
 * ties the cart to one store: it is written only after a successful add and checked before every
 * later add.
 */
package com.galrenia.dotshop.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.denzcoskun.imageslider.ImageSlider
import com.google.android.material.snackbar.Snackbar
import com.galrenia.dotshop.R
import com.galrenia.dotshop.databinding.FragmentProductDetailsBinding
import com.galrenia.dotshop.model.ClassID
import com.galrenia.dotshop.model.ProductDetails.Data
import com.galrenia.dotshop.model.status.Status
import com.galrenia.dotshop.ui.fragment.dialog.CartDialogFragment
import com.galrenia.dotshop.ui.viewmodel.ProductDetailsViewModel
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Resource
import com.galrenia.dotshop.util.observeLoad

/**
 * A product's page: its pictures, name, price and description, and its store, which a tap opens.
 * It goes into the cart while the cart holds no other store's products, and into the favourites.
 */
class ProductDetailsFragment : Fragment(), CartDialogFragment.CartGoClick {
    private val viewModel by lazy { ViewModelProvider(this)[ProductDetailsViewModel::class.java] }
    private val share by lazy { Constant.getSharePref(requireContext()) }
    /**
     * Set by show, which is also where the add-to-cart listener is installed, so addToCart and the
     * cart success callback only run once this holds a value.
     */
    private lateinit var product: Data

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentProductDetailsBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnBack).setOnClickListener {
            // When the page was opened from favourites, back goes to that screen by an explicit
            // action instead of popping the stack.
            if (arguments?.getString("source") == "favourites")
                findNavController().navigate(R.id.action_productDetailsFragment_to_favoritesFragment)
            else findNavController().navigateUp()
        }
        viewModel.getProductDetails(requireArguments().getString("details_product", ""))
        // A page whose answer has a false status stays empty.
        viewModel.dataProductLiveData.observeLoad(this) { if (it.status) show(view, it.data) }
        // The store is remembered only when the server accepts the add, so a failed add leaves the
        // cart's store unchanged.
        answer(viewModel.addCartLiveData, R.string.addedCart) { share.edit().putString("marketId", product.marketId).apply() }
        answer(viewModel.statusLiveData, R.string.addedFavorites)
        answer(viewModel.deleteLiveData, R.string.favourite_removed)
    }

    private fun show(view: View, data: Data) {
        product = data
        view.findViewById<ImageSlider>(R.id.productImages).setImages(data.images.mapNotNull { it.image })
        view.findViewById<TextView>(R.id.txtProductName).text = data.title
        view.findViewById<TextView>(R.id.txtProductPrice).text = data.price
        view.findViewById<TextView>(R.id.txtNote).text = data.note
        view.findViewById<TextView>(R.id.txtStoreName).apply {
            text = data.marketName
            setOnClickListener {
                findNavController().navigate(
                    R.id.action_productDetailsFragment_to_storeDetailsFragment, bundleOf("details_store" to data.marketId)
                )
            }
        }
        val fav = view.findViewById<View>(R.id.imgFav)
        fav.isSelected = data.fav
        fav.setOnClickListener {
            if (signedIn()) {
                // The choice reads the flag before flipping it: a product shown as a favourite
                // (true) is deleted, then the flag becomes false and the heart is unselected,
                // without waiting for the server.
                if (data.fav) viewModel.deleteFav(ClassID(data.id.toString())) else viewModel.addFav(ClassID(data.id.toString()))
                data.fav = !data.fav
                fav.isSelected = data.fav
            }
        }
        view.findViewById<View>(R.id.btnAddCart).setOnClickListener { addToCart() }
    }

    private fun addToCart() {
        if (!signedIn()) return
        val savedMarketID = share.getString("marketId", "").toString()
        // An empty saved id means the cart has no store yet. For example, a saved "7" with this
        // product from "9" opens the dialog, whose cart choice lands in onClickCart; a saved "9"
        // goes on to the add.
        if (savedMarketID.isNotEmpty() && savedMarketID != product.marketId) {
            CartDialogFragment(this).show(childFragmentManager, "cart")
            return
        }
        viewModel.addCarts(
            mapOf(
                "cart[0][item_id]" to Constant.toRequestBody(product.id.toString()),
                "cart[0][number]" to Constant.toRequestBody("1"),
                "cart[0][note]" to Constant.toRequestBody("")
            )
        )
    }

    private fun signedIn(): Boolean {
        val signedIn = !share.getString("token", "").isNullOrEmpty()
        if (!signedIn) Snackbar.make(requireView(), getString(R.string.singin), Snackbar.LENGTH_SHORT).show()
        return signedIn
    }

    /** Shows the server's answer once: the message (and [done]) on success, alreadyAdded for code 121. */
    private fun answer(liveData: MutableLiveData<Resource<Status>>, message: Int, done: () -> Unit = {}) = liveData.observe(viewLifecycleOwner) {
        // Loading, Error and the null written below all stop here, so only real answers reach the
        // snackbar.
        val status = (it as? Resource.Success)?.data ?: return@observe
        when {
            status.status -> {
                Snackbar.make(requireView(), getString(message), Snackbar.LENGTH_SHORT).show()
                done()
            }
            // A failed answer with any other code shows nothing.
            status.code == 121 -> Snackbar.make(requireView(), getString(R.string.alreadyAdded), Snackbar.LENGTH_SHORT).show()
        }
        // Clearing the value keeps a re-created view from replaying the last answer when it
        // observes again.
        liveData.value = null
    }

    override fun onClickCart() = findNavController().navigate(R.id.action_productDetailsFragment_to_cartFragment)
}
