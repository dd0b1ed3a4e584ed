/*
 * Shows one order's details and lets the user cancel it. onViewCreated reads the order ID and
 * address from the fragment arguments and asks MyStoreViewModel for the order. It acts only on an
 * answer whose status is true and whose code is 200: it stores the data in orderDetails, then
 * fillData fills the views and calls setTotal. The cancel button sends status 3 for the same
 * order, then either hides itself and shows the cancelled text, or shows a toast with the server's
 * message. orderDetails is lateinit, so fillData and setTotal may run only after a successful
 * details answer has set it.
 */
package com.galrenia.dotshop.ui.fragment.profile

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.galrenia.dotshop.R
import com.galrenia.dotshop.adapter.CheckoutAdapter
import com.galrenia.dotshop.databinding.FragmentViewOrderDetailsBinding
import com.galrenia.dotshop.model.cart.DataX
import com.galrenia.dotshop.model.myStore.OrderDetails
import com.galrenia.dotshop.ui.viewmodel.store.MyStoreViewModel
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.observeAnswer

class ViewOrderDetailsFragment : Fragment() {

    /**
     * Set in onViewCreated from a string argument, so "42" becomes 42; the details request and the
     * cancel request both use it, so both refer to the same order.
     */
    var orderID:Int =0
    /**
     * The address comes from the arguments, not from the fetched details, and is shown exactly as
     * passed.
     */
    var orderAddress: String = ""
    /**
     * Assigned only in the success branch of the details observer; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderDetails: OrderDetails
    private val share : SharedPreferences by lazy {
        Constant.getSharePref(requireContext())
    }
    /**
     * Starts with an empty list; fillData replaces its contents each time details arrive.
     */
    private val adapter : CheckoutAdapter by lazy{
        CheckoutAdapter(ArrayList<DataX>(),requireContext())
    }
    /**
     * Scoped to this fragment, so the view model lives as long as the fragment rather than the
     * activity.
     */
    private val viewModel : MyStoreViewModel by lazy {
        ViewModelProvider(this)[MyStoreViewModel::class.java]
    }
    private lateinit var mBinding: FragmentViewOrderDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentViewOrderDetailsBinding.inflate(inflater, container, false)
        mBinding.executePendingBindings()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // toInt throws NumberFormatException for any text that is not a whole number.
        orderID = arguments?.getString("orderID").toString().toInt()
        orderAddress = arguments?.getString("orderAddress").toString()
        viewModel.getOrderDetailsData(orderID)
        viewModel.dataOrderDetails.observe(viewLifecycleOwner){
            // Any other answer leaves the views as they were inflated.
            if (it.status && it.code == 200){
                orderDetails = it.data
                fillData()
            }
        }

        requireView().findViewById<Button>(R.id.btn_cancel).setOnClickListener{
            // Asks for status 3 on this order; the reply comes back through dataOrderStatus.
            viewModel.changeOrderStatusData(orderID,3)
            // Each tap's observer takes the place of the earlier one and acts on its own answer.
            viewModel.dataOrderStatus.observeAnswer(viewLifecycleOwner){
                if (it.status && it.code == 200){
                    requireView().findViewById<Button>(R.id.btn_cancel).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.txt_order_status).text = getString(R.string.order_cancelled)
                    Toast.makeText(requireContext(),getString(R.string.order_cancelled),Toast.LENGTH_LONG).show()
                }else{
                    // With a null or empty message, the generic string is shown instead.
                    if (it.message.isNullOrEmpty()){
                        Toast.makeText(requireContext(),getString(R.string.somthing_wrong),Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(requireContext(),it.message,Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private fun fillData() {
        val gson = Gson()
        Log.v("OrderDetailsJson",gson.toJson(orderDetails))
        requireView().findViewById<TextView>(R.id.txt_userName).text = orderDetails.user_name
        // The text is the server's total string, a space, then the R.string.dk text.
        requireView().findViewById<TextView>(R.id.txt_total).text = "${orderDetails.total} ${getString(R.string.dk)}"
        requireView().findViewById<TextView>(R.id.txt_userAddress).text = orderAddress

        if (orderDetails.delivery_cost.isNullOrEmpty()){
            // Default delivery cost when the order has none
            requireView().findViewById<TextView>(R.id.txt_delivery_cost).text = "2.000 ${getString(R.string.dk)}"
        }else{
            requireView().findViewById<TextView>(R.id.txt_delivery_cost).text = "${orderDetails.delivery_cost} ${getString(R.string.dk)}"
        }

        // setTotal reads orderDetails, so it has to run after the assignment in the observer.
        setTotal()


        requireView().findViewById<TextView>(R.id.txt_order_status).text = orderDetails.status
        // The cancel button shows only while status_id is 1; every other value hides it.
        if (orderDetails.status_id == 1){
            requireView().findViewById<Button>(R.id.btn_cancel).visibility = View.VISIBLE
        }else{
            requireView().findViewById<Button>(R.id.btn_cancel).visibility = View.GONE
        }
        orderDetails.payment
        requireView().findViewById<TextView>(R.id.txt_order_date).text = orderDetails.date

        // Clearing first means a repeated answer replaces the product rows instead of doubling
        // them.
        adapter.data.clear()
        adapter.data.addAll(orderDetails.products)
        adapter.notifyDataSetChanged()
        // The adapter is attached again on each fill; it is the same lazily created instance each
        // time.
        requireView().findViewById<RecyclerView>(R.id.list_order).adapter = adapter

        if (!orderDetails.discount.isNullOrEmpty()){
            Log.v("orderDiscountLog",orderDetails.discount)
        }
    }

    /**
     * Puts the discount string into the discount view as is, with or without "%", or puts "-" when
     * it is null or empty. The promo total view gets orderDetails.total unchanged.
     */
    private fun setTotal() {
        if (!orderDetails.discount.isNullOrEmpty()){
            if (orderDetails.discount.contains("%")){
                requireView().findViewById<TextView>(R.id.txt_discount_cost).text = orderDetails.discount
            }else{
                requireView().findViewById<TextView>(R.id.txt_discount_cost).text = orderDetails.discount
            }
        }else {
            requireView().findViewById<TextView>(R.id.txt_discount_cost).text = "-"
        }

        val total = orderDetails.total
        requireView().findViewById<TextView>(R.id.txt_total_with_promo).text = total


    }
}
