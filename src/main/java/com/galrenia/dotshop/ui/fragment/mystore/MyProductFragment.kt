/*
 * Lists the store owner's products through a hand-built adapter over the products field, and keeps
 * that list in step with MyStoreViewModel. Turning a product's switch on or off, or deleting it,
 * sends a request, and each answer triggers getMyProduct again. That result clears and refills the
 * list. A value in dataUpgradeAccount either opens the online payment screen, with
 * "myProductFragment" as its destination, or reloads the list.
 */
package com.galrenia.dotshop.ui.fragment.mystore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrenia.dotshop.R
import com.galrenia.dotshop.databinding.FragmentMyProductBinding
import com.galrenia.dotshop.model.myproduct.Product
import com.galrenia.dotshop.model.myproduct.UpdateStatus
import com.galrenia.dotshop.ui.viewmodel.store.MyStoreViewModel
import com.galrenia.dotshop.util.observeLoad

/**
 * The owner's products: a tap opens one to edit, its switch turns it on (paying first when the
 * store has to) or off, its button deletes it.
 */
class MyProductFragment : Fragment() {
    private val viewModel by lazy { ViewModelProvider(this)[MyStoreViewModel::class.java] }
    /**
     * Read by the adapter on every bind and rewritten only by the dataMyProductLiveData observer.
     */
    private val products = arrayListOf<Product>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentMyProductBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.rcProducts)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(layoutInflater.inflate(R.layout.item_my_product, parent, false)) {}

            // Runs on the row's view, so the unqualified findViewById and setOnClickListener calls
            // below act on that row. Each bind sets fresh listeners that capture this position's
            // product.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = holder.itemView.run {
                val product = products[position]
                findViewById<TextView>(R.id.txtTitle).text = product.title
                findViewById<TextView>(R.id.txtPrice).text = product.price
                findViewById<SwitchCompat>(R.id.switchActive).apply {
                    // Set before the click listener is attached and never fires it, since only
                    // clicks send requests, so binding sends nothing.
                    isChecked = product.active
                    setOnClickListener {
                        // isChecked already holds the new state when the click arrives. On sends
                        // "1" through ChangeProductStatus2 and off sends "0" through
                        // ChangeProductStatus. The switch shows the new state until the reload
                        // rebinds it to product.active.
                        if (isChecked) viewModel.ChangeProductStatus2(UpdateStatus(product.id.toString(), "1"))
                        else viewModel.ChangeProductStatus(UpdateStatus(product.id.toString(), "0"))
                    }
                }
                findViewById<View>(R.id.btnDelete).setOnClickListener { viewModel.deleteProduct(product.id.toString()) }
                // A tap on the row opens the add-product screen with the product under "product".
                // The add button below opens the same screen without it.
                setOnClickListener { findNavController().navigate(R.id.action_myProductFragment_to_addProductFragment, bundleOf("product" to product)) }
            }

            override fun getItemCount() = products.size
        }
        view.findViewById<View>(R.id.btnAddProduct).setOnClickListener { findNavController().navigate(R.id.action_myProductFragment_to_addProductFragment) }
        // Requested on every view creation, so the list is fetched afresh after returning from
        // editing or payment.
        viewModel.getMyProduct()
        viewModel.dataMyProductLiveData.observeLoad(this) {
            products.clear()
            // The list is cleared before the status check, so a failed load empties the screen
            // rather than keeping stale rows.
            if (it.status) products.addAll(it.data)
            list.adapter!!.notifyDataSetChanged()
        }
        // Success or not, these answers only reload the list, which then shows the server's state.
        viewModel.dataChangeStatusLiveData.observeLoad(this) { viewModel.getMyProduct() }
        viewModel.dataProductLiveData.observeLoad(this) { viewModel.getMyProduct() }
        viewModel.dataUpgradeAccount.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // Reset before handling because LiveData hands its last value to each new observer.
            // Without the reset, a rebuilt view would act on the same answer again, and the null
            // check above skips the reset value.
            viewModel.dataUpgradeAccount.value = null
            // Payment opens only when the call succeeded and a URL came back. A success with no
            // URL reloads quietly, and a failure shows its message, then reloads.
            if (it.status && it.data.url.isNotEmpty()) findNavController().navigate(
                R.id.action_myProductFragment_to_onlinePaymentFragment,
                bundleOf("paymentID" to it.data.id.toString(), "paymentURL" to it.data.url, "destination" to "myProductFragment")
            ) else {
                if (!it.status) Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                viewModel.getMyProduct()
            }
        }
    }
}
