/*
 * Shows new products in a three-column grid, with a title and a back button that navigates up.
 * onViewCreated shows the shared dialog, asks the view model for products and observes its
 * LiveData. A Success response replaces the adapter's list and passes the total count to the
 * scroll listener, an Error hides the dialog and shows a toast, and Loading only sets isLoading.
 * loadData then attaches the adapter, the grid layout and the scroll listener to the recycler
 * view. Tapping an item opens the product details screen with that product's id.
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
import com.galrenia.dotshop.adapter.HomeMealAdapter
import com.galrenia.dotshop.databinding.FragmentAllBinding
import com.galrenia.dotshop.model.DataHome.NewProduct
import com.galrenia.dotshop.ui.viewmodel.home.AllNewProductViewModel
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.OnScrollListener
import com.galrenia.dotshop.util.Resource

class NewProductFragment : Fragment() , HomeMealAdapter.OnClickListener{

    /**
     * The view model is created lazily on first use and scoped to this fragment, so it outlives
     * configuration changes.
     */
    private val viewModel : AllNewProductViewModel by lazy {
        ViewModelProvider(this)[AllNewProductViewModel::class.java]
    }

    private var isLoading = false
    private var isScrolling = false
    private var isLastPage = false

    private lateinit var mBinder : FragmentAllBinding

    /**
     * Starts empty; each Success response refills this same list through getData(), and clicks
     * come back to onClickItem.
     */
    private val newProductAdapter = HomeMealAdapter(
        arrayListOf(),
        4, this
    )
    /**
     * When the listener triggers, it asks the view model for more products and resets isScrolling.
     */
    private val onScrollListener = OnScrollListener(isLoading, isLastPage, 0){
        viewModel.getAllProduct("")
        isScrolling = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinder = FragmentAllBinding.inflate(inflater, container, false)
        mBinder.executePendingBindings()
        return mBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val txtTitle = requireView().findViewById<TextView>(R.id.txtTitleAll)
        txtTitle.text = getString(R.string.new_meals)
        val btnBack = requireView().findViewById<ImageView>(R.id.btnBack)
        btnBack.setOnClickListener { findNavController().navigateUp() }
        // This dialog stays visible until hideProgressBar runs on a Success or Error response.
        Constant.showDialog(requireActivity())
        viewModel.getAllProduct("")
        // The observer is bound to viewLifecycleOwner, so it stops receiving updates once the view
        // is destroyed.
        viewModel.dataAllProductViewModel.observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is Resource.Success -> {
                    response.data?.let {
                        hideProgressBar()
                        // If status is false, the dialog is already hidden but the list is left as
                        // it was.
                        if (it.status) {
                            onScrollListener.setTotalCount(it.data.countTotal)
                            // Clearing before addAll replaces the list: if 12 items are shown and
                            // a response brings 12, the adapter ends with 12, not 24.
                            newProductAdapter.getData().clear()
                            newProductAdapter.getData().addAll(it.data.data)
                            newProductAdapter.notifyDataSetChanged()
                        }
                    }
                }

                is Resource.Error -> {
                    Constant.showDialog(requireActivity())
                    hideProgressBar()
                    Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
                }

                is Resource.Loading -> {
                    showProgressBar()
                }
            }
        })

        loadData()

    }

    private fun hideProgressBar() {
        Constant.dialog.hide()
        isLoading = false
    }

    private fun showProgressBar() {
        isLoading = true
    }

    private fun loadData() {

        mBinder.apply {

            // Despite the variable name, this is a grid with three columns per row.
            val linearLayoutManager = GridLayoutManager(requireContext(),3)

            rcDataAll.apply {
                this.adapter = newProductAdapter
                layoutManager = linearLayoutManager
                addOnScrollListener(onScrollListener)
            }
        }
    }

    /**
     * The product id is sent as a string under the key "details_product".
     */
    override fun onClickItem(data: NewProduct) {
        val bundle = Bundle()
        bundle.putString("details_product",data.id.toString())
        findNavController().navigate(R.id.action_newProductFragment_to_productDetailsFragment,bundle)
    }

}
