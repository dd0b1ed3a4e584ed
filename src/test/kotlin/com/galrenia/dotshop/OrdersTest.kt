/*
 * Covers the store owner's side of the app: taking a received order through its status changes to
 * the archive, opening an order from a launch intent, an order that fails to load, managing the
 * store's products, and a paid activation that is refused. anOrder() and myProducts() make the
 * signed-in user the owner of store 1; tests set the user and backend state before the app starts,
 * so the first load sees it. The steps wait on both the backend's records and the visible views,
 * since requests answer asynchronously.
 */
package com.galrenia.dotshop

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.fragment.app.DialogFragment
import com.galrenia.dotshop.backend.Backend
import com.galrenia.dotshop.ui.activity.MainActivity
import com.galrenia.dotshop.ui.fragment.mystore.AddProductFragment
import com.galrenia.dotshop.ui.fragment.mystore.MyProductFragment
import com.galrenia.dotshop.ui.fragment.mystore.ViewAllReceivedOrdersFragment
import com.galrenia.dotshop.ui.fragment.mystore.ViewArchivedOrdersFragment
import com.galrenia.dotshop.ui.fragment.mystore.ViewOrderFragment
import com.galrenia.dotshop.util.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrdersTest : ShopTest() {
    /** The user owns Green Market, where a customer has ordered. */
    private fun anOrder() {
        user.market = true
        user.storeId = 1
        // A second user, who places the order and later receives its status notifications.
        val customer = Backend.User("55500000", "c", "", true).also { backend.users += it }
        backend.orders += Backend.Order(1, customer, 1, listOf(mapOf("id" to 1, "item_id" to "1", "title" to "Olive oil", "price" to 2.5, "number" to 2, "note" to "")),
            mapOf("city_name" to "Capital", "lat" to "29.3", "lng" to "47.9", "mobile" to "55500000"), "Cash on delivery", "", 1.0, "", 6.0, "2026-12-12")
    }

    @Test
    fun aNewOrderIsTakenToItsEndAndThenArchived() {
        anOrder()
        open()
        click(R.id.imgProfile)
        click(R.id.receivedOrders)
        waitFor<ViewAllReceivedOrdersFragment>()
        row(R.id.list_myNewOrders, "Order 1 · New", android.R.id.text1).performClick()
        val page = waitFor<ViewOrderFragment>()
        // One click per step, and the order's status is expected to move to 2, then 4, then 5.
        listOf(2, 4, 5).forEach { next ->
            waitUntil { page.canChangeOrderStatus && text(R.id.orderIDTV) == "1" }
            click(R.id.btnChangeOrderStatus)
            // The button waits for this change's own answer, not the last one's.
            assertFalse(page.canChangeOrderStatus)
            waitUntil { backend.orders.single().statusId == next }
        }
        // After the last status the change button is hidden.
        waitUntil { main.findViewById<View>(R.id.btnChangeOrderStatus).visibility == View.GONE }
        // The three status changes each sent one notification to the customer.
        assertEquals(3, backend.orders.single().customer.notifications.size)
        click(R.id.btnLocation)
        // The location button opens a dialog, which is dismissed before going back.
        waitUntil { main.supportFragmentManager.fragments.any { it is DialogFragment } }
        (main.supportFragmentManager.fragments.first { it is DialogFragment } as DialogFragment).dismiss()
        // Back on the received orders list, where the archive button is.
        main.onBackPressedDispatcher.onBackPressed()
        click(R.id.archiveButton)
        waitFor<ViewArchivedOrdersFragment>()
        assertEquals(listOf("Order 1 · Delivered"), rows(R.id.list_archivedOrders, android.R.id.text1, 1))
    }

    private fun launchWithOrder() {
        // The orderID extra makes MainActivity open that order's page directly.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("orderID", "1"))
        // The prefs are written through the created but not yet started activity, so onCreate
        // during setup() already finds the token and language; commit() writes them before setup
        // runs.
        Constant.getSharePref(activity.get()).edit().putString("token", "t").putString("LANG", "en").commit()
        main = activity.setup().get()
        waitFor<ViewOrderFragment>()
    }

    @Test
    fun aLaunchWithAnOrderOpensIt() {
        anOrder()
        launchWithOrder()
        waitUntil { text(R.id.orderIDTV) == "1" }
        assertTrue(text(R.id.addressTV).startsWith("Capital"))
    }

    @Test
    fun anOrderThatCannotLoadLeavesItsContactButtonsInert() {
        anOrder()
        // With the backend down before launch, the order page never receives its order.
        backend.shutdown()
        launchWithOrder()
        listOf(R.id.btnLocation, R.id.whatsappButton, R.id.callButton).forEach { click(it) }
        // None of the three contact buttons starts an activity while the order is missing.
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    private fun myProducts() {
        user.market = true
        user.storeId = 1
        open()
        click(R.id.imgProfile)
        // The store buttons show only after the profile has loaded the user as a store owner.
        waitUntil { main.findViewById<View>(R.id.marketButtons)?.visibility == View.VISIBLE }
        click(R.id.editMyStore)
        click(R.id.btnProducts)
        waitFor<MyProductFragment>()
    }

    @Test
    fun aProductTheOwnerAddsShowsInItsStoreAndGoesWhenDeleted() {
        // Gives the existing product one picture, so that its edit page later shows a single image
        // to remove.
        backend.products.first().images += 50 to "${backend.url}files?path=olive"
        myProducts()
        click(R.id.btnAddProduct)
        waitFor<AddProductFragment>()
        // Saving with an empty title is refused before any request is made.
        click(R.id.btnSave)
        assertEquals(main.getString(R.string.errorMessage), main.findViewById<EditText>(R.id.edTitle).error)
        main.findViewById<EditText>(R.id.edTitle).setText("Dates")
        main.findViewById<EditText>(R.id.edPrice).setText("1.750")
        // Granting the permission up front lets the picker go on to the gallery.
        shadowOf(main.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        // Two small files are picked one after another, so the new product should carry two
        // pictures.
        repeat(2) { pickPicture(R.id.btnAddImage, java.io.File(main.cacheDir, "dates$it.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }) }
        click(R.id.btnSave)
        waitFor<MyProductFragment>()
        assertEquals(listOf("Olive oil", "Dates"), rows(R.id.rcProducts, R.id.txtTitle, 2))
        // The new product is the last one on the backend and was saved with both pictures.
        assertEquals(2, backend.products.last().images.size)
        row(R.id.rcProducts, "Olive oil", R.id.txtTitle).performClick()
        waitFor<AddProductFragment>()
        main.findViewById<EditText>(R.id.edTitle).setText("Olive oil 1 l")
        val pictures = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcImages)
        waitUntil { pictures.childCount == 1 }
        pictures.getChildAt(0).findViewById<View>(R.id.imgCancel).performClick()
        // Removing a picture reaches the backend at once, before Save is pressed.
        waitUntil { backend.products.first().images.isEmpty() }
        click(R.id.btnSave)
        row(R.id.rcProducts, "Olive oil 1 l", R.id.txtTitle).findViewById<View>(R.id.btnDelete).performClick()
        waitUntil { backend.products.none { it.title.startsWith("Olive oil") } }
        // Switching the bottom navigation to home, then opening the store from its special stores
        // list.
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.homeFragment
        row(R.id.rcSpacialStores, "Green Market", R.id.storeName).performClick()
        // The renamed product was deleted, so only the new one remains in the store.
        assertEquals(listOf("Dates"), rows(R.id.rcDataMost, R.id.txtProductName, 1))
    }

    @Test
    fun aPaidActivationStaysOffWhileUnpaid() {
        // With no free products left, switching a product on needs a payment.
        backend.freeProducts = 0
        backend.products.first().inactive = true
        myProducts()
        row(R.id.rcProducts, "Olive oil", R.id.txtTitle).findViewById<View>(R.id.switchActive).performClick()
        // The payment is marked unpaid, and the page's link is followed as the WebView would
        // follow it.
        payOnThePage(false)
        waitFor<MyProductFragment>()
        // An unpaid payment leaves the product switched off.
        assertTrue(backend.products.first().inactive)
        // Without the shop the switch says so.
        backend.shutdown()
        row(R.id.rcProducts, "Olive oil", R.id.txtTitle).findViewById<View>(R.id.switchActive).performClick()
        // The failed request's toast names the local address the backend was listening on.
        waitUntil { ShadowToast.getTextOfLatestToast()?.contains("127.0.0.1") == true }
    }
}
