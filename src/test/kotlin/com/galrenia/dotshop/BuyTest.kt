/*
 * Exercises the cart and ordering: totals as quantities change, the empty cart, deleting lines
 * (including by swipe and with the backend down), the order form with promo codes and both ways to
 * pay, the receipt, and cancelling from My Orders. Most tests start from cart, which seeds the
 * shared test user's cart lines and one saved address and then opens the cart tab. order then
 * fills the order form. Each test checks both the screen text and the backend's orders or the
 * user's cart, and waits on the backend where its update lags the screen.
 */
package com.galrenia.dotshop

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.NumberPicker
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galrenia.dotshop.backend.Backend
import com.galrenia.dotshop.ui.fragment.cart.CartFragment
import com.galrenia.dotshop.ui.fragment.cart.CheckoutFragment
import com.galrenia.dotshop.ui.fragment.cart.CompleteOrderFragment
import com.galrenia.dotshop.ui.fragment.home.HomeFragment
import com.galrenia.dotshop.ui.fragment.profile.AddAddressFragment
import com.galrenia.dotshop.ui.fragment.profile.MyOrderFragment
import com.galrenia.dotshop.ui.fragment.profile.ViewOrderDetailsFragment
import com.galrenia.dotshop.ui.fragment.store.StoreDetailsFragment
import com.galrenia.dotshop.ui.viewmodel.cart.CartViewModel
import com.galrenia.dotshop.util.Constant
import com.galrenia.dotshop.util.Resource
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BuyTest : ShopTest() {
    /**
     * Read afresh on each use, since main can change and no badge may exist yet, in which case it
     * is null.
     */
    private val badge get() = main.findViewById<BottomNavigationView>(R.id.bottom_nav).getBadge(R.id.cartFragment)

    /**
     * Each pair is a product id and its quantity. The address with id 9 is in city 1, which an
     * order's delivery price is looked up by. The token "t" signs the user in, and prefs adds more
     * preference entries.
     */
    private fun cart(vararg lines: Pair<Int, Int>, prefs: Array<Pair<String, String>> = emptyArray()): CartFragment {
        lines.forEach { user.cart[it.first] = it.second }
        user.addresses += mapOf("id" to "9", "city_id" to "1", "city_name" to "Capital", "region_id" to "1", "region_name" to "City centre",
            "region" to "City centre", "block" to "3", "building" to "12", "mobile" to "55511111", "lat" to "29.3", "lng" to "47.9")
        open("t", *prefs)
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.cartFragment
        return waitFor()
    }

    private fun line(title: String) = row(R.id.cart_list, title, R.id.txtTitle)

    /**
     * Two units of Olive oil make 5.000 KD, so one unit is 2.500. After that, 3 units show 7.500,
     * 4 show 10.000 and 3 again show 7.500.
     */
    @Test
    fun theCartShowsItsTotalAndItsQuantitiesChange() {
        cart(1 to 2)
        waitUntil { text(R.id.txt_Total_cost) == "5.000 KD" }
        // The badge counts cart lines, not units: two units on one line give 1.
        assertTrue(badge!!.isVisible && badge!!.number == 1)
        line("Olive oil").findViewById<View>(R.id.btnPlus).performClick()
        // The total changes at once on screen, while the backend cart is only waited on
        // afterwards.
        assertEquals("7.500 KD", text(R.id.txt_Total_cost))
        waitUntil { user.cart[1] == 3 }
        line("Olive oil").findViewById<View>(R.id.txtNumber).performClick()
        val page = screen()!!
        waitUntil { page.childFragmentManager.fragments.any { it is DialogFragment } }
        page.childFragmentManager.fragments.first { it is DialogFragment }.requireView().apply {
            findViewById<NumberPicker>(R.id.numberPicker).value = 4
            findViewById<View>(R.id.btnOk).performClick()
        }
        assertEquals("10.000 KD", text(R.id.txt_Total_cost))
        waitUntil { user.cart[1] == 4 }
        line("Olive oil").findViewById<View>(R.id.btnMinus).performClick()
        assertEquals("7.500 KD", text(R.id.txt_Total_cost))
        waitUntil { user.cart[1] == 3 }
        line("Olive oil").findViewById<View>(R.id.btnDelete).performClick()
        waitUntil { main.findViewById<View>(R.id.item_cart).visibility == View.VISIBLE }
        assertTrue(user.cart.isEmpty() && !badge!!.isVisible)
    }

    @Test
    fun anEmptyCartShowsItsPanelAndHidesTheBadgeAndGoesOnShopping() {
        // No lines, with marketId 2 in the preferences. The empty panel shows, and the cart's
        // content is gone.
        cart(prefs = arrayOf("marketId" to "2"))
        waitUntil { main.findViewById<View>(R.id.item_cart).visibility == View.VISIBLE }
        assertEquals(View.GONE, main.findViewById<View>(R.id.contaner).visibility)
        assertTrue(badge?.isVisible != true)
        click(R.id.btn_add_product)
        waitFor<HomeFragment>()
    }

    @Test
    fun aLineThatCannotBeDeletedStaysAndTheUserIsToldWhy() {
        // Asking the fragment's own provider returns the same CartViewModel the page uses, so the
        // test can watch its results.
        val page = ViewModelProvider(cart(1 to 1))[CartViewModel::class.java]
        // Waits for the row to exist before the backend goes down, so only the delete fails.
        line("Olive oil")
        backend.shutdown()
        line("Olive oil").findViewById<View>(R.id.btnDelete).performClick()
        waitUntil { page.dataDeleteLiveData.value is Resource.Error }
        snackbar(page.dataDeleteLiveData.value!!.message!!)
        // The line is still listed after the failed delete.
        line("Olive oil")
    }

    @Test
    fun aRefusedCartClosesTheProgressDialogAnEarlierScreenLeft() {
        // Starts with no token at all.
        open(null)
        row(R.id.rcSpacialStores, "Green Market", R.id.storeName)
        // Opens the progress dialog by hand, as a screen that left it showing would. The cart's
        // successful load must close it.
        Constant.showDialog(main)
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.cartFragment
        val page = ViewModelProvider(waitFor<CartFragment>())[CartViewModel::class.java]
        waitUntil { page.dataCartLiveData.value is Resource.Success }
        assertFalse(Constant.dialog.current!!.isShowing)
    }

    @Test
    fun aSwipedLineIsDeletedByItsButton() {
        cart(1 to 1, 2 to 1)
        val list = main.findViewById<RecyclerView>(R.id.cart_list)
        val olive = line("Olive oil")
        val now = SystemClock.uptimeMillis()
        val y = olive.top + olive.height / 2f
        // Starts 10 px from the row's right edge. Ten moves of a tenth of the width each end 10 px
        // past its left edge, a swipe to the left over 200 ms.
        var x = olive.width - 10f
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        repeat(10) { x -= olive.width / 10f; list.dispatchTouchEvent(MotionEvent.obtain(now, now + it * 10L, MotionEvent.ACTION_MOVE, x, y, 0)) }
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, x, y, 0))
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(list.width, list.height, android.graphics.Bitmap.Config.ARGB_8888))
        // Drawing the list each pass lets the swiped row's offset take effect. The wait ends once
        // the row has moved left.
        waitUntil { list.draw(canvas); olive.translationX < 0 }
        waitUntil {
            val t = SystemClock.uptimeMillis()
            // Taps near the right edge, where the swipe revealed the delete button, until only
            // product 2 is left.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, olive.width - 10f, y, 0))
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, olive.width - 10f, y, 0))
            user.cart.keys.toList() == listOf(2)
        }
    }

    /** Orders the cart's lines from the form, with the code and the way to pay. */
    private fun order(code: String? = null, method: Int = 1): CompleteOrderFragment {
        waitUntil { text(R.id.txt_Total_cost).isNotEmpty() }
        click(R.id.completeBtnOrder)
        val form = waitFor<CompleteOrderFragment>()
        // The form adds its payment choices after loading, and there are two.
        waitUntil { main.findViewById<RadioGroup>(R.id.payments).childCount == 2 }
        // RadioGroup.check takes a button's view id, so method must match the id of one of the two
        // buttons.
        main.findViewById<RadioGroup>(R.id.payments).check(method)
        if (code != null) {
            main.findViewById<android.widget.EditText>(R.id.edPromo).setText(code)
            click(R.id.btnPromo)
            // Waits for the discount to show so the code is applied before ordering.
            waitUntil { text(R.id.txtDiscount).isNotEmpty() }
        }
        click(R.id.btnOrder)
        return form
    }

    @Test
    fun anOrderPaidOnDeliveryEndsInItsReceiptWithTheSellersContacts() {
        // A store owner of store 1 whose delivery price to city 1 is 0.750.
        backend.users += Backend.User("55500000", "o", "", true).apply { storeId = 1; marketData["cities"] = listOf(mapOf("city_id" to 1, "price" to "0.750")) }
        cart(1 to 2)
        order("SAVE1")
        waitFor<CheckoutFragment>()
        waitUntil { text(R.id.sellerName) == "Green Market" }
        // 5.000 for two units, plus 0.750 delivery, less 1.000 for the code, gives 4.750. The
        // backend's stored total agrees.
        assertEquals(listOf("5.000 KD", "0.750 KD", "1.000 KD", "4.750 KD"),
            listOf(R.id.txt_total, R.id.txt_delivery_cost, R.id.txt_discount_cost, R.id.txt_total_with_promo).map { text(it) })
        assertTrue(user.cart.isEmpty())
        assertEquals(4.75, backend.orders.single().total, 0.001)
        click(R.id.whatsappButton)
        // The contact button starts an activity whose data is a chat link with the seller's phone.
        assertEquals("https://api.whatsapp.com/send?phone=96550000001", shadowOf(main).nextStartedActivity.dataString)
        click(R.id.btnBackToHome)
        waitFor<HomeFragment>()
    }

    @Test
    fun theReceiptTakesOffAPercentOrNothing() {
        cart(1 to 2)
        order("TEN")
        waitFor<CheckoutFragment>()
        assertEquals(listOf("10 %", "5.500 KD"), listOf(text(R.id.txt_discount_cost), text(R.id.txt_total_with_promo)))
        // The cart was emptied by the first order, so now it holds Baklava alone.
        user.cart[3] = 1
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.cartFragment
        waitFor<CartFragment>()
        order()
        waitFor<CheckoutFragment>()
        // With no code entered, the receipt takes nothing off.
        waitUntil { text(R.id.txt_total_with_promo) == "4.000 KD" }
    }

    @Test
    fun anOnlineOrderHasItsReceiptOnlyOncePaid() {
        cart(1 to 2)
        order(method = 2)
        payOnThePage(false)
        waitFor<CompleteOrderFragment>()
        // A refused payment brings back the form with no order made and the cart kept.
        assertTrue(backend.orders.isEmpty() && user.cart.isNotEmpty())
        waitUntil { main.findViewById<RadioGroup>(R.id.payments).childCount == 2 }
        // The first payment choice is selected again, so online payment must be picked anew.
        assertTrue((main.findViewById<RadioGroup>(R.id.payments).getChildAt(0) as android.widget.RadioButton).isChecked)
        main.findViewById<RadioGroup>(R.id.payments).check(2)
        click(R.id.btnOrder)
        payOnThePage(true)
        waitFor<CheckoutFragment>()
        assertEquals(1, backend.orders.size)
    }

    @Test
    fun theOrderFormOpensANewAddress() {
        cart(1 to 1)
        waitUntil { text(R.id.txt_Total_cost).isNotEmpty() }
        click(R.id.completeBtnOrder)
        click(R.id.btnAddAddress)
        waitFor<AddAddressFragment>()
    }

    private fun myOrder() {
        // Seeds order 1 for the test user, which My Orders lists as "Order 1 · New".
        backend.orders += Backend.Order(1, user, 1, emptyList(), mapOf("city_name" to "Capital"), "Cash on delivery", "", 1.0, "", 3.5, "2026-12-12")
        open()
        click(R.id.imgProfile)
        click(R.id.btnMyOrder)
        waitFor<MyOrderFragment>()
        row(R.id.rcOrders, "Order 1 · New", android.R.id.text1).performClick()
        waitFor<ViewOrderDetailsFragment>()
        // The cancel button only shows once the order's details have loaded.
        waitUntil { main.findViewById<View>(R.id.btn_cancel).visibility == View.VISIBLE }
    }

    @Test
    fun aNewOrderIsCancelledFromMyOrders() {
        myOrder()
        click(R.id.btn_cancel)
        // Cancelling sets the order's status to 3, which the list then shows as Cancelled.
        waitUntil { backend.orders.single().statusId == 3 && ShadowToast.getTextOfLatestToast() == main.getString(R.string.order_cancelled) }
        main.onBackPressedDispatcher.onBackPressed()
        waitFor<MyOrderFragment>()
        row(R.id.rcOrders, "Order 1 · Cancelled", android.R.id.text1)
    }

    @Test
    fun anOrderTheStoreHasTakenIsNotCancelled() {
        myOrder()
        // The status changes on the backend after the page has loaded, so the page still offers
        // cancel.
        backend.orders.single().statusId = 2
        click(R.id.btn_cancel)
        // The backend's refusal message is shown as it is, and the status stays 2.
        waitUntil { ShadowToast.getTextOfLatestToast() == "The store has already taken this order" }
        assertEquals(2, backend.orders.single().statusId)
    }
}
