/*
 * Reads the cart lines, total and note from its arguments and loads three things through two view
 * models: saved addresses into a spinner, payment methods into radio buttons, and a promo code's
 * discount on demand. The order button turns the spinner position and the checked button into list
 * indices. placeOrder then sends the address, payment, note, accepted promo code and every cart
 * line as one checkout map. A successful checkout builds one receipt bundle. It opens the receipt,
 * or, when a payment URL comes back, the online payment page with the same bundle plus the payment
 * fields.
 */
package com.galrenia.dotshop.ui.fragment.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.galrenia.dotshop.R
import com.galrenia.dotshop.databinding.FragmentCompleteOrderBinding
import com.galrenia.dotshop.model.address.Content
import com.galrenia.dotshop.model.cart.DataX
import com.galrenia.dotshop.model.cart.Payment
import com.galrenia.dotshop.ui.viewmodel.cart.CartViewModel
import com.galrenia.dotshop.ui.viewmodel.profile.AddressViewModel
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.observeLoad
import com.galrenia.dotshop.model.promocode.Content as Discount

/**
 * Completes the order of the cart's lines: the delivery address (or a new one), the way to pay and
 * a promo code. The placed order opens its receipt, or first the billing page when it pays online.
 */
class CompleteOrderFragment : Fragment() {
    private val viewModel by lazy { ViewModelProvider(this)[CartViewModel::class.java] }
    private val addressModel by lazy { ViewModelProvider(this)[AddressViewModel::class.java] }
    /**
     * The "array" argument must be present; a missing one throws on first use.
     */
    private val lines by lazy { requireArguments().getParcelableArrayList<DataX>("array")!! }
    private val total by lazy { requireArguments().getDouble("total") }
    private var addresses = listOf<Content>()
    private var payments = listOf<Payment>()
    /**
     * This and discountCode stay empty until a promo code is accepted; the receipt carries
     * whichever discount holds when the order is placed.
     */
    private var discount = Discount("", "")
    private var discountCode = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentCompleteOrderBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.txtTotal).text = Constant.replaceArabicDigits(getString(R.string.f_dk, total))
        val addressSpinner = view.findViewById<Spinner>(R.id.spinnerAddress)
        // Coming back from the add-address page re-creates the view and runs this again, so a new
        // address shows up.
        addressModel.getAddress()
        addressModel.dataAddressLiveData.observeLoad(this) {
            if (!it.status) return@observeLoad
            addresses = it.data.data
            // Each label joins only the non-null parts. For example, city "A", region null, block
            // "3" and building "12" give "A, 3, 12".
            addressSpinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item,
                addresses.map { a -> listOfNotNull(a.city_name, a.region_name, a.block, a.building).joinToString(", ") })
        }
        view.findViewById<View>(R.id.btnAddAddress).setOnClickListener {
            findNavController().navigate(R.id.action_completeOrderFragment_to_addAddressFragment, bundleOf("editAddress" to null))
        }
        val methods = view.findViewById<RadioGroup>(R.id.payments)
        viewModel.getPayment()
        viewModel.dataPaymentLiveData.observeLoad(this) {
            if (!it.status) return@observeLoad
            payments = it.data
            // Back on this page the group still holds the old check, which check(1) would keep.
            methods.clearCheck()
            methods.removeAllViews()
            payments.forEachIndexed { i, payment ->
                val button = layoutInflater.inflate(R.layout.item_payment, methods, false).findViewById<RadioButton>(R.id.radioPayment)
                (button.parent as ViewGroup).removeView(button)
                // Ids start at 1, so checkedRadioButtonId - 1 is the index into payments; with
                // three methods the ids are 1, 2 and 3.
                methods.addView(button.apply { id = i + 1; text = payment.title })
            }
            // The first method is checked by default.
            methods.check(1)
        }
        val promo = view.findViewById<EditText>(R.id.edPromo)
        view.findViewById<View>(R.id.btnPromo).setOnClickListener { viewModel.postPromoCode(promo.text.toString()) }
        viewModel.dataPromoLiveData.observeLoad(this) {
            if (it.status) {
                discount = it.data
                // The code is taken from the field at the moment of success, so later edits to the
                // text do not change what is sent.
                discountCode = promo.text.toString()
                view.findViewById<TextView>(R.id.txtDiscount).text =
                    if (discount.discount_type == "fixed_number") getString(R.string.f_dk, discount.discount.toDouble()) else discount.discount + " %"
            } else promo.error = it.message
        }
        // With nothing checked the id is -1, giving index -2, which placeOrder rejects.
        view.findViewById<View>(R.id.btnOrder).setOnClickListener { placeOrder(addressSpinner.selectedItemPosition, methods.checkedRadioButtonId - 1) }
        viewModel.dataCheckoutLiveData.observeLoad(this) {
            if (!it.status) return@observeLoad Snackbar.make(view, it.message.toString(), Snackbar.LENGTH_SHORT).show()
            // Cleared so that observing again, after coming back here, does not replay this answer
            // and navigate a second time.
            viewModel.dataCheckoutLiveData.value = null
            val receipt = bundleOf(
                "array" to lines, "address" to addresses[addressSpinner.selectedItemPosition], "total" to total,
                "delivery" to it.data.delivery, "discount_code" to discountCode, "orderDiscount" to discount,
                "orderNotes" to arguments?.getString("note"), "marketID" to it.data.marketId
            )
            // A null or empty paymentUrl means there is no online step.
            if (it.data.paymentUrl.isNullOrEmpty()) findNavController().navigate(R.id.action_completeOrderFragment_to_checkoutFragment, receipt)
            else findNavController().navigate(R.id.action_completeOrderFragment_to_onlinePaymentFragment, receipt.apply {
                putString("paymentID", it.data.paymentId.toString())
                putString("paymentURL", it.data.paymentUrl)
                putString("destination", "checkout")
            })
        }
    }

    private fun placeOrder(address: Int, payment: Int) {
        // An empty address or payment list, for example before either list loads, stops here with
        // a prompt.
        if (address !in addresses.indices || payment !in payments.indices) {
            return Snackbar.make(requireView(), getString(R.string.pick_address), Snackbar.LENGTH_SHORT).show()
        }
        val params = mutableMapOf(
            "address_id" to addresses[address].id.toString(), "payment_id" to payments[payment].id.toString(),
            "notes" to arguments?.getString("note").orEmpty(), "discount_code" to discountCode
        )
        // Lines are numbered from 0 in list order. For example, two lines with items 5 and 8 give
        // cart[0][item_id]=5 and cart[1][item_id]=8, each with its own number and note.
        lines.forEachIndexed { i, line ->
            params["cart[$i][item_id]"] = line.itemId.toString()
            params["cart[$i][number]"] = line.number.toString()
            params["cart[$i][note]"] = line.note.orEmpty()
        }
        viewModel.postCheckout(params.mapValues { Constant.toRequestBody(it.value) })
    }
}
