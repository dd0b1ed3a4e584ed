/*
 * Shows one store order fetched by its id and lets the store move it to its next status.
 * onViewCreated reads the id from the arguments, asks MyStoreViewModel for the details and fills
 * the views from the observed reply, keeping it in orderData. statusChange then wires the action
 * buttons, and the location, WhatsApp and call buttons read orderData. A tap on the status button
 * sends the next status id through changeOrderStatus, and orderStatus, the status label and the
 * button text change only when the server confirms it. The toolbar's back button and the system
 * back button both navigate to the received-orders list.
 */
package com.galrenia.dotshop.ui.fragment.mystore

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.galrenia.dotshop.R
import com.galrenia.dotshop.adapter.OrderProductsAdapter
import com.galrenia.dotshop.databinding.FragmentViewOrderBinding
import com.galrenia.dotshop.model.General.FullGeneral
import com.galrenia.dotshop.model.address.Content
import com.galrenia.dotshop.model.cart.DataX
import com.galrenia.dotshop.model.myStore.OrderDetails
import com.galrenia.dotshop.ui.fragment.dialog.MapDialog
import com.galrenia.dotshop.ui.viewmodel.auth.SplashViewModel
import com.galrenia.dotshop.ui.viewmodel.store.MyStoreViewModel
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.observeAnswer

class ViewOrderFragment : Fragment() {

    private lateinit var mBinding: FragmentViewOrderBinding
    /**
     * Scoped to this fragment, so the order-details and status-change LiveData live only as long
     * as this screen does.
     */
    private val viewModel: MyStoreViewModel by lazy {
        ViewModelProvider(this)[MyStoreViewModel::class.java]
    }
    private val citiesViewModel: SplashViewModel by lazy {
        ViewModelProvider(requireActivity())[SplashViewModel::class.java]
    }
    private lateinit var orderData: OrderDetails
    private lateinit var orderStatuses: ArrayList<String>
    private lateinit var productsAdapter: OrderProductsAdapter
    private lateinit var statusDialog: Dialog
    /**
     * Keys are server status ids, not list positions: 0, 1, 2, 4 and 5 are filled, and 3 has no
     * entry.
     */
    private var orderStatusesMap = HashMap<Int, String>()
    private var orderStatusesButtonMap = HashMap<Int, String>()

    /**
     * Filled from the "orderID" argument in onViewCreated and sent with every details and status
     * request.
     */
    var orderID: Int = 0
    /**
     * Current status id. It is seeded from the server's status_id and replaced only after a
     * confirmed change, so the next-status step always starts from what the server accepted.
     */
    var orderStatus: Int = 0
    var orderAddress: String = ""
    /**
     * Cleared when a status request is sent and set again on either reply, so repeated taps before
     * an answer send nothing.
     */
    var canChangeOrderStatus: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentViewOrderBinding.inflate(inflater, container, false)
        // Applies any pending data-binding work now, before the root view is returned.
        mBinding.executePendingBindings()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setup the toolbar's back button
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener {
            backPressedHandling()
        }

        // handle the system back button the same way as the toolbar's
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressedHandling()
                }
            })

        setOrderStatusesMap()
        // A missing argument turns into the text "null", which toInt rejects with a
        // NumberFormatException, so the caller must pass the id as a numeric string.
        orderID = arguments?.getString("orderID").toString().toInt()
        orderAddress = arguments?.getString("orderAddress").toString()

        // setup the view data
        val orderDetailsResponse: Observer<FullGeneral<OrderDetails>> = Observer { response ->
            if (response.status && response.code == 200) {
                orderData = response.data

                requireView().findViewById<TextView>(R.id.addressTV).text = createAddressString(orderData.address)
                requireView().findViewById<TextView>(R.id.userNameTV).text = orderData.user_name
                requireView().findViewById<TextView>(R.id.marketNameTV).text = orderData.market_name
                requireView().findViewById<TextView>(R.id.paymentTypeTV).text = orderData.payment
                requireView().findViewById<TextView>(R.id.orderIDTV).text = orderData.id.toString()
                requireView().findViewById<TextView>(R.id.orderDateTV).text = orderData.date
                requireView().findViewById<TextView>(R.id.orderTotalTV).text = "${orderData.total} ${getString(R.string.dk)}"
                requireView().findViewById<TextView>(R.id.orderStatusTV).text = orderData.status
                orderStatus = orderData.status_id
                // Sets the button label for the next step, or hides the button when the order is
                // already at status 5.
                changeButtonStatus(orderStatus)
                requireView().findViewById<TextView>(R.id.orderDeliveryTV).text = getString(R.string.s_dk, orderData.delivery_cost)

                // An empty or null discount is shown as "-" so the row is never blank.
                if (orderData.discount.isNullOrEmpty())
                    requireView().findViewById<TextView>(R.id.orderDiscountTV).text = "-"
                else
                    requireView().findViewById<TextView>(R.id.orderDiscountTV).text = orderData.discount

                requireView().findViewById<TextView>(R.id.orderSumTotalTV).text = "${orderData.total} ${getString(R.string.dk)}"

                // Without notes the whole notes row is hidden rather than left empty.
                if (orderData.notes.isNullOrEmpty()) {
                    requireView().findViewById<LinearLayout>(R.id.orderNotesLayout).visibility = View.GONE
                }
                else {
                    requireView().findViewById<TextView>(R.id.orderNotesTV).text = orderData.notes
                }

                // Sum of price times quantity over the listed products, worked out on the device
                // rather than taken from the reply.
                requireView().findViewById<TextView>(R.id.orderProductsSumTV).text = sumTheProducts(ArrayList(orderData.products))

                // show the order's products
                productsAdapter = OrderProductsAdapter(ArrayList(orderData.products))
                requireView().findViewById<RecyclerView>(R.id.list_order).adapter = productsAdapter
                productsAdapter.notifyDataSetChanged()
            }
        }
        // orderData is lateinit and only set here on success. The location, WhatsApp and call
        // buttons read it, so until then they do nothing.
        loadPageData(orderID, orderDetailsResponse)

        // set up the status dialog and the action buttons
        statusChange()
    }

    /**
     * The second map holds the label for the button that moves to the next status, keyed by the
     * current status: at status 2 the button reads as going out for delivery, the step that moves
     * to 4.
     */
    private fun setOrderStatusesMap() {
        orderStatusesMap[0] = "جديد" //"new"
        orderStatusesMap[1] = "تم استلام الطلب" // "order received"
        orderStatusesMap[2] = "جاري تجهيز الطلب" // "order preparation"
        orderStatusesMap[4] = "تم خروج الطلب للتوصيل" // "out for delivery"
        orderStatusesMap[5] = "تم اتمام الطلب" // "completed"

        orderStatusesButtonMap[0] = "استلام الطلب" // "order received"
        orderStatusesButtonMap[1] = "قبول" // "accept"
        orderStatusesButtonMap[2] = "خروج الطلب" // "out for delivery"
        orderStatusesButtonMap[4] = "اتمام الطلب" // "completed"
    }

    /**
     * Navigates forward to the received-orders list rather than popping the back stack.
     */
    private fun backPressedHandling() {
        findNavController()
            .navigate(R.id.action_viewOrderFragment_to_viewAllReceivedOrders)
    }

    private fun sumTheProducts(products: ArrayList<DataX>): String {
        var total = 0.0
        // For example, two items at 1.5 plus three at 2.0 give 3.0 + 6.0 = 9.0, which is then
        // formatted with the f_dk string.
        for (product in products) total += product.price * product.number

        return Constant.replaceArabicDigits(getString(R.string.f_dk, total))
    }

    /**
     * Builds one line per field, each ending in " \n", with the mobile number as the last line and
     * no trailing break.
     */
    private fun createAddressString(address: Content): String {
        var addressString = ""
        addressString += address.city_name + " \n"
        addressString += getString(R.string.region) + ": " + address.region_name + " \n"
        addressString += getString(R.string.place) + ": " + address.building + " \n"
        addressString += getString(R.string.block) + ": " + address.block + " \n"
        addressString += getString(R.string.apartment_number) + ": " + address.flat + " \n"
        addressString += getString(R.string.avenue) + ": " + address.avenue + " \n"
        addressString += getString(R.string.phone_number) + ": " + address.mobile

        return addressString
    }

    /**
     * Must run after the view exists, since it looks up the buttons through requireView.
     */
    private fun statusChange() {

        orderStatuses = ArrayList()
        orderStatuses.add(getString(R.string.order_received))
        orderStatuses.add(getString(R.string.preparing_order))
        orderStatuses.add(getString(R.string.order_cancelled))
        orderStatuses.add(getString(R.string.out_for_delivery))
        orderStatuses.add(getString(R.string.completed))

        statusDialog = Dialog(requireContext())
        statusDialog.setContentView(R.layout.dialog_with_list)
        val myListView = statusDialog.findViewById<ListView>(R.id.listview)
        myListView.adapter =
            ArrayAdapter(requireContext(), R.layout.list_text_item, orderStatuses)

        // The tapped row's index is passed on unchanged as the status to send.
        myListView.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                changeOrderStatus(position)
                statusDialog.dismiss()
            }

        requireView().findViewById<Button>(R.id.btnChangeOrderStatus).setOnClickListener {
            if (canChangeOrderStatus) {
                canChangeOrderStatus = false
                // Status 3 is skipped: 0 goes to 1, 1 to 2, 2 straight to 4, and 4 to 5, where
                // changeButtonStatus hides the button.
                if (orderStatus == 2)
                    changeOrderStatus(4)
                else
                    changeOrderStatus(orderStatus + 1)
            }
        }

        requireView().findViewById<Button>(R.id.btnLocation).setOnClickListener {
            // Until the details reply succeeds, orderData is unset and the tap is ignored.
            if (!::orderData.isInitialized) return@setOnClickListener
            val mapDialog = MapDialog(orderData.address.lat.toDouble(), orderData.address.lng.toDouble())
            mapDialog.show(requireActivity().supportFragmentManager, "")
        }

        requireView().findViewById<TextView>(R.id.whatsappButton).setOnClickListener {
            if (!::orderData.isInitialized) return@setOnClickListener
            // The WhatsApp link takes the delivery address's mobile number exactly as stored, with
            // no reformatting.
            val url = "https://api.whatsapp.com/send?phone=" + orderData.address.mobile
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }

        requireView().findViewById<TextView>(R.id.callButton).setOnClickListener {
            if (!::orderData.isInitialized) return@setOnClickListener
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + orderData.address.mobile)
            startActivity(intent)
        }
    }

    private fun changeOrderStatus(position: Int) {
        // The request goes out first and the observer is attached afterwards, so the answer is
        // taken from dataOrderStatus once it arrives.
        viewModel.changeOrderStatusData(orderID, position)
        try {
            // Each call's observer takes the place of the earlier one and waits for this call's
            // own answer, so the status and the button change only once the server replies.
            viewModel.dataOrderStatus.observeAnswer(viewLifecycleOwner
            ) { response ->
                if (response.status && response.code == 200) {
                    canChangeOrderStatus = true
                    orderStatus = position
                    // After a change the label comes from the local map, not the server's text, so
                    // a status id with no map entry shows an empty label.
                    requireView().findViewById<TextView>(R.id.orderStatusTV).text = orderStatusesMap[position]
                    changeButtonStatus(position)
                    statusDialog.dismiss()
                } else {
                    canChangeOrderStatus = true
                    statusDialog.dismiss()
                    // On a refused change orderStatus stays as it was, so the next tap asks for
                    // the same step again.
                    Snackbar.make(requireView(), response.message, Snackbar.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception) {
            // Any exception raised while attaching the observer is serialized with Gson and logged
            // instead of being rethrown.
            Log.v("NullPointerExceptionLog", Gson().toJson(e))
        }
    }

    /**
     * Takes a server status id. At 5 the button is hidden for good on this screen; any other id
     * takes its label from orderStatusesButtonMap, and an id with no entry leaves the button with
     * empty text.
     */
    private fun changeButtonStatus(position: Int) {
        when (position) {
            5 -> {
                requireView().findViewById<Button>(R.id.btnChangeOrderStatus).visibility = View.GONE
            }
            else -> {
                requireView().findViewById<Button>(R.id.btnChangeOrderStatus).text = orderStatusesButtonMap[position]
            }
        }
    }

    private fun loadPageData(orderID: Int, observer: Observer<FullGeneral<OrderDetails>>) {
        viewModel.getOrderDetailsData(orderID)
        // Observing with viewLifecycleOwner drops the observer when this view is destroyed, so a
        // late reply cannot touch views that no longer exist.
        viewModel.dataOrderDetails.observe(viewLifecycleOwner, observer)
    }
}
