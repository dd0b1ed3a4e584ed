/*
 * Loads a store by the id given as "details_store". On success it shows the store's name and
 * picture, with a placeholder, and puts a MostWantedFragment holding the store's products and id
 * into the storeProducts container.
 */
package com.galrenia.dotshop.ui.fragment.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galrenia.dotshop.R
import com.galrenia.dotshop.databinding.FragmentDetailsStoreBinding
import com.galrenia.dotshop.ui.viewmodel.home.StoreDetailsViewModel
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.observeLoad

/** A store's page: its name and picture, and its products in a MostWantedFragment below them. */
class StoreDetailsFragment : Fragment() {
    private val viewModel by lazy { ViewModelProvider(this)[StoreDetailsViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentDetailsStoreBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when no arguments were given. A missing key gives an empty id,
        // which is still requested.
        val id = requireArguments().getString("details_store", "")
        viewModel.getStoreDetails(id)
        viewModel.dataStoreDetailsLiveData.observeLoad(this) { store ->
            if (store.status) {
                view.findViewById<TextView>(R.id.txtStoreName).text = store.data.info.name
                Constant.setImage(requireContext(), store.data.info.image, view.findViewById(R.id.imgStore), R.drawable.store_placeholder)
                // replace, not add, so a later result swaps the child fragment rather than
                // stacking a second one.
                childFragmentManager.beginTransaction()
                    .replace(R.id.storeProducts, MostWantedFragment(store.data.products, id)).commit()
            }
        }
    }
}
