/*
 * Shows the shopper's cart: it loads rows from CartViewModel, lists them in CartAdapter, and keeps
 * a running total and a bottom-navigation badge. From the cart, rows can be changed or deleted, or
 * passed on to checkout. onViewCreated wires two observers. The cart observer fills the adapter,
 * the total, the address lists and the badge. The delete observer either shows the empty-cart
 * panel or asks for the cart again, so that the cart observer redraws it. Quantity changes go
 * through getQuantity, which edits the row in place and sends only the change through a second
 * view model. The total field, the adapter's list and the stored marketId are shared by all these
 * paths.
 */
package com.galrenia.dotshop.ui.fragment.cart

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.galrenia.dotshop.R
import com.galrenia.dotshop.adapter.CartAdapter
import com.galrenia.dotshop.databinding.FragmentCartBinding
import com.galrenia.dotshop.model.ClassID
import com.galrenia.dotshop.model.cart.Addresses
import com.galrenia.dotshop.model.cart.City
import com.galrenia.dotshop.model.cart.DataX
import com.galrenia.dotshop.model.cart.Region
import com.galrenia.dotshop.ui.fragment.dialog.SelectQuantityDialog
import com.galrenia.dotshop.ui.viewmodel.ProductDetailsViewModel
import com.galrenia.dotshop.ui.viewmodel.cart.CartViewModel
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Resource
import com.galrenia.dotshop.util.SwipeHelper
import okhttp3.RequestBody
import java.util.HashMap

/**
 * Acts as both the adapter's row-click listener and the quantity dialog's callback, so every
 * change to a row ends up in this instance.
 */
class CartFragment : Fragment() , CartAdapter.OnClickItem , SelectQuantityDialog.OnClickSelectQuantity{
    private lateinit var mBinding: FragmentCartBinding

    /**
     * Scoped to this fragment, so the cart and delete results live as long as the fragment does.
     */
    internal val viewModel: CartViewModel by lazy {
        ViewModelProvider(this)[CartViewModel::class.java]
    }
    /**
     * A separate view model that is used here only to send quantity changes through its addCarts
     * call.
     */
    private val addToCartViewModel by lazy {
        ViewModelProvider(this)[ProductDetailsViewModel::class.java]
    }
    /**
     * Sum of price times number over the adapter rows. It is rebuilt from scratch wherever the
     * rows change and is passed to checkout as is.
     */
    var total = 0.0
    var counter = 1

    /**
     * The fragment edits this adapter's data list directly and then calls notifyDataSetChanged
     * itself.
     */
    internal val cart_adapter by lazy {
        CartAdapter( arrayListOf(), this )
    }
    /**
     * Holds the "marketId" entry, which is read by the add-product button and removed whenever the
     * cart turns out empty.
     */
    private val getShare by lazy {
        Constant.getSharePref(requireContext())
    }

    /**
     * Assigned only when a non-empty cart arrives, so the order button needs such a load to have
     * happened first.
     */
    lateinit var region_array : ArrayList<Region>
    lateinit var city_array : ArrayList<City>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Pending bindings are run at once so the layout is complete before onViewCreated looks up
        // its views.
        var binding = FragmentCartBinding.inflate(inflater, container, false)
        binding.executePendingBindings()
        mBinding = binding
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.cart_list).adapter = cart_adapter
        // The swipe helper looks up the list through requireView, so it can only be set up once
        // the view exists.
        deleteCartItemSetup()
        // Both the empty panel and the cart panel stay hidden until the first answer decides which
        // one to show.
        requireView().findViewById<LinearLayout>(R.id.item_cart).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.contaner).visibility = View.GONE

        // Captured by the order button's listener and replaced on each cart load, so checkout
        // receives the latest addresses.
        var addresses = Addresses(arrayListOf(),
            arrayListOf())

        viewModel.dataCartLiveData.observe(viewLifecycleOwner) {
            Log.v("cartPricing", "loadData")
            when (it) {
                is Resource.Success -> {
                    // A refused answer (status false) also ends the wait.
                    Constant.dialog.dismiss()
                    val apiResponse = it.data
                    if (apiResponse != null) {
                        Log.v("dataLogging",Gson().toJson(apiResponse))
                        if (apiResponse.status) {
                            // A successful answer with no data counts as an empty cart. The badge
                            // is cleared and the empty panel is shown.
                            if(apiResponse.data == null){
                                Log.v("cartSize1", "0")
                                fillBadge(0)
                                requireView().findViewById<LinearLayout>(R.id.item_cart).visibility = View.VISIBLE
                                requireView().findViewById<ConstraintLayout>(R.id.contaner).visibility = View.GONE
                                Constant.dialog.dismiss()
                                // Without a stored market, the add-product button falls back to
                                // the "0" default and goes to the home screen.
                                getShare.edit().remove("marketId").apply()

                            }else{
                                requireView().findViewById<LinearLayout>(R.id.item_cart).visibility = View.GONE
                                requireView().findViewById<ConstraintLayout>(R.id.contaner).visibility = View.VISIBLE

                                cart_adapter.data.clear()
                                // The list is replaced rather than appended, so reloading the cart
                                // never duplicates rows.
                                cart_adapter.data.addAll(apiResponse.data.data!!)
                                Log.v("cart_adapter.data",Gson().toJson(apiResponse.data.data))
                                addresses = apiResponse.data.addresses!!

                                fillBadge(cart_adapter.data.size)
                                Log.v("cartSize2",cart_adapter.data.size.toString())

                                // Example: rows priced 2.5 × 3 and 4.0 × 1 give a total of 7.5 +
                                // 4.0 = 11.5.
                                total = 0.0
                                for (x in cart_adapter.data) {
                                    total += x.price * x.number
                                }
                                region_array = apiResponse.data.addresses!!.regions!! as ArrayList<Region>
                                city_array = apiResponse.data.addresses!!.cities!! as ArrayList<City>

                                cart_adapter.notifyDataSetChanged()
                                // The subtotal and the total cost show the same value, formatted
                                // through R.string.f_dk.
                                requireView().findViewById<TextView>(R.id.txt_sub_price).text =
                                    Constant.replaceArabicDigits(getString(R.string.f_dk, total))

                                requireView().findViewById<TextView>(R.id.txt_Total_cost).text =
                                    Constant.replaceArabicDigits(getString(R.string.f_dk, total))

                                Constant.dialog.dismiss()
                                Log.e("eee cart ", apiResponse.data.data.toString())
                                Log.e("eee cart address", apiResponse.data.addresses.toString())
                            }

                        }
                    }
                }
                is Resource.Error -> {
                    Constant.dialog.dismiss()
                }
                is Resource.Loading -> {
                }
            }
        }
        viewModel.dataDeleteLiveData.observe(viewLifecycleOwner) {
            Log.v("cartPricing", "deleteData")
            when (it) {
                is Resource.Success -> {
                    val apiResponse = it.data
                    if (apiResponse != null) {
                        Constant.dialog.dismiss()
                        if (apiResponse.status) {
                            // If the adapter already holds no rows, the empty panel is shown and
                            // the stored market is forgotten.
                            if (cart_adapter.data.size == 0) {

                                getShare.edit().remove("marketId").apply()

                                requireView().findViewById<LinearLayout>(R.id.item_cart).visibility = View.VISIBLE
                                requireView().findViewById<ConstraintLayout>(R.id.contaner).visibility = View.GONE
                                Log.e("eee", "eee null")
                            } else {
                                cart_adapter.data.clear()
                                // Clearing the value and calling getMyCart makes the cart observer
                                // refill the rows, the total and the badge from the server.
                                viewModel.dataCartLiveData.value = null
                                viewModel.getMyCart()
                                requireView().findViewById<LinearLayout>(R.id.item_cart).visibility = View.GONE
                                requireView().findViewById<ConstraintLayout>(R.id.contaner).visibility = View.VISIBLE
                                total = 0.0
                                for (x in cart_adapter.data) {
                                    total += x.price * x.number
                                }
                                requireView().findViewById<TextView>(R.id.txt_sub_price).text =
                                    Constant.replaceArabicDigits(getString(R.string.f_dk, total))

                                requireView().findViewById<TextView>(R.id.txt_Total_cost).text =
                                    Constant.replaceArabicDigits(getString(R.string.f_dk, total))

                                cart_adapter.notifyDataSetChanged()

                            }
                        }
                    }
                }
                is Resource.Error -> {
                    // The row stays, and the user is told why.
                    Constant.dialog.dismiss()
                    Snackbar.make(requireView(), it.message.toString(), Snackbar.LENGTH_SHORT).show()
                }
                is Resource.Loading -> {
                }
            }
        }

        // Hands the rows, region and city lists, addresses, the note typed in editText3 and the
        // current total to the complete-order screen under fixed keys.
        requireView().findViewById<Button>(R.id.completeBtnOrder).setOnClickListener {
            val bundle : Bundle = Bundle()
            bundle.putParcelableArrayList("array",cart_adapter.data)
            bundle.putParcelableArrayList("array_region",region_array)
            bundle.putParcelableArrayList("array_city",city_array)
            bundle.putParcelable("addresses",addresses)
            bundle.putString("note",requireView().findViewById<EditText>(R.id.editText3).text.toString())
            bundle.putDouble("total", total)

            findNavController().navigate(R.id.action_cartFragment_to_completeOrderFragment , bundle)
        }

        requireView().findViewById<Button>(R.id.btn_add_product).setOnClickListener {
            // Defaults to "0" when no market is stored. That value sends the user home instead of
            // to a store's page.
            val marketId = getShare.getString("marketId", "0")
            Log.v("marketIDLog", marketId.toString())

            if (marketId != "0") {

                val bundle = Bundle()
                bundle.putString("details_store", marketId)
                findNavController().navigate(R.id.action_cartFragment_to_storeDetailsFragment, bundle)
            } else {
                findNavController().navigate(R.id.action_cartFragment_to_homeFragment)
            }


        }
    }

    /**
     * Needs the hosting activity to have a bottom_nav view. A size of 0 or less hides the badge
     * instead of showing a number.
     */
    private fun fillBadge(size: Int) {
        val bottomNavigation: BottomNavigationView? = activity?.findViewById(R.id.bottom_nav)
        val badge = bottomNavigation!!.getOrCreateBadge(R.id.cartFragment)

        badge.backgroundColor = this.resources.getColor(R.color.colorPrimaryDark)

        if (size > 0) {
            badge.isVisible = true
            badge.number = size
        } else {
            badge.isVisible = false
        }
    }

    /**
     * Type 0 adds one unit. Type 1 removes one, but only above 1, so a row never drops below one
     * unit this way. Type 3 opens the quantity picker, whose answer comes back through
     * getQuantity. Type 4 deletes the row on the server. Any other type does nothing.
     */
    override fun onClickListener(order: DataX, type: Int, position: Int) {
        when(type){
            // One unit more, sent to the server as the quantity picker sends its change.
            0 -> getQuantity(order.number + 1, order)
            1 -> {
                if(order.number>1){
                    getQuantity(order.number - 1, order)
                }
            }
            3 -> {
                SelectQuantityDialog(this, order).show(childFragmentManager,"")
            }

            4 -> {
                // The id is turned into a whole number before being wrapped, so the request
                // carries it without a fraction.
                viewModel.deleteOrders(ClassID("${order.id!!.toLong()}"))
                cart_adapter.notifyDataSetChanged()

            }
        }
    }

    /**
     * Updates the row and the total locally before the request is sent, so the screen shows the
     * new quantity right away.
     */
    override fun getQuantity(quantity: Int, order: DataX) {
        // Read before the row is changed; the field below is computed from it.
        val oldQuantity = order.number
        order.number = quantity
        cart_adapter.notifyDataSetChanged()
        total = 0.0
        for (x in cart_adapter.data) {
            total += x.price * x.number
        }
        val data = HashMap<String, RequestBody>()
        Log.v("order.id.toString()", order.id.toString())
        // Each field is keyed like a one-row form array, and every field is wrapped as a request
        // body.
        data["cart[0][item_id]"] = Constant.toRequestBody(order.itemId.toString())
        // Only the difference from the previous quantity is sent
        data["cart[0][number]"] = Constant.toRequestBody((order.number - oldQuantity).toString())

        data["cart[0][note]"] = Constant.toRequestBody(order.note.toString())
        addToCartViewModel.addCarts(data)


        requireView().findViewById<TextView>(R.id.txt_sub_price).text =
            Constant.replaceArabicDigits(getString(R.string.f_dk, total))

        requireView().findViewById<TextView>(R.id.txt_Total_cost).text =
            Constant.replaceArabicDigits(getString(R.string.f_dk, total))
    }

    private fun deleteCartItemSetup() {
        // Attaches a swipe helper to the cart list so each swiped row reveals its own buttons.
        val swipeHelper: SwipeHelper = object : SwipeHelper(requireView().findViewById<RecyclerView>(R.id.cart_list)) {
            override fun instantiateUnderlayButton(position: Int): List<UnderlayButton> {
                var buttons: List<UnderlayButton> = listOf()

                val deleteButton = deleteButton(position)


                // Both branches build the same list, so every row gets exactly one delete button.
                if (position == 1) {
                    buttons = listOf(deleteButton)

                }else  buttons = listOf(deleteButton)


                return buttons
            }
        }

        val itemTouchHelper = ItemTouchHelper(swipeHelper)
        itemTouchHelper.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.cart_list))
    }

    /**
     * The position is fixed when the button is built. A click deletes whichever row is at that
     * index in the adapter's list at that moment.
     */
    private fun deleteButton(position: Int): SwipeHelper.UnderlayButton {
        return SwipeHelper.UnderlayButton(
            requireContext(),
            getString(R.string.delete),
            14.0f,
            android.R.color.holo_red_light,
            object : SwipeHelper.UnderlayButtonClickListener {
                override fun onClick() {
                    // The id goes out as its string form; the delete observer then reloads the
                    // cart or shows the empty panel.
                    viewModel.deleteOrders(ClassID("${cart_adapter.data[position].id.toString()}"))
                    cart_adapter.notifyDataSetChanged()
                }
            }
        )
    }
}
