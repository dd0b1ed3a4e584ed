/*
 * Shows the store categories in a vertical list and sends the user on, either to a search screen
 * or to the stores of a chosen category. In onViewCreated the fragment wires both search triggers,
 * asks the activity-scoped CategoriesViewModel to fetch categories, and observes its LiveData.
 * That LiveData drives the shared progress dialog in Constant and refills the adapter on success.
 * The adapter takes the fragment as its click callback, so a tapped category comes back through
 * onClick, which passes the category id as the "typeStore" argument to the store list screen.
 */
package com.galrenia.dotshop.ui.fragment.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrenia.dotshop.R
import com.galrenia.dotshop.adapter.CategoryAdapter
import com.galrenia.dotshop.databinding.FragmentCategoriesBinding
import com.galrenia.dotshop.model.DataCategories.Data
import com.galrenia.dotshop.ui.viewmodel.category.CategoriesViewModel
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Resource

class CategoriesFragment : Fragment(), CategoryAdapter.OnClickItem {
    /**
     * Scoped to the activity rather than the fragment, so the same view model and its loaded
     * categories survive navigating away and back.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(CategoriesViewModel::class.java) }
    /**
     * Created once per fragment instance with an empty list; the observer below changes its data
     * list directly, so the adapter shows whatever the latest successful response held.
     */
    private val categoriesAdapter = CategoryAdapter(arrayListOf(), this)
    private lateinit var mBinder: FragmentCategoriesBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinder = FragmentCategoriesBinding.inflate(inflater, container, false)
        mBinder.executePendingBindings()
        return mBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinder.imgSearch.setOnClickListener {
            val searchText: String = mBinder.edSearch.text.toString()
            val bundle = Bundle()
            bundle.putString("search", searchText)
            findNavController().navigate(
                R.id.action_categoriesFragment_to_searchFragment, bundle
            )
        }
        // The keyboard's search action repeats the button's navigation; returning false leaves the
        // event unconsumed.
        view.findViewById<EditText>(R.id.edSearch)
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val searchText: String = mBinder.edSearch.text.toString()
                    val bundle = Bundle()
                    bundle.putString("search", searchText)
                    findNavController().navigate(
                        R.id.action_categoriesFragment_to_searchFragment, bundle
                    )
                }
                false
            }
        viewModel.getDataCategories()
        viewModel.dataCategoriesLiveData.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Resource.Success -> {
                    // A Success with null data does nothing, so a dialog shown by Loading stays
                    // up; a false status hides the dialog but keeps the old list.
                    result.data?.let { realData ->
                        Constant.dialog.hide()

                        if (realData.status) {
                            categoriesAdapter.data.clear()
                            categoriesAdapter.data.addAll(realData.data)
                            categoriesAdapter.notifyDataSetChanged()
                        }
                    }
                }
                is Resource.Error -> {
                    // The dialog is shown and hidden at once, so an error ends with no dialog
                    // visible and its message displayed.
                    Constant.showDialog(requireActivity())
                    Constant.dialog.hide()
                    result.message?.let {
                        Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                    }
                }
                is Resource.Loading -> {
                    Constant.showDialog(requireActivity())
                }
            }
        })
        loadDataCategories()
    }

    private fun loadDataCategories() {
        mBinder.rcDataCategories.apply {
            adapter = categoriesAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        }
    }

    /**
     * The id travels as a string under "typeStore"; StoreCategoryFragment reads it back and later
     * converts it with toInt.
     */
    override fun onClick(dataCategoires: Data) {
        val bundle = Bundle()
        bundle.putString(
            "typeStore", dataCategoires.id.toString()
        )
        findNavController().navigate(
            R.id.action_categoriesFragment_to_storeCategoryFragment, bundle
        )
    }

}
