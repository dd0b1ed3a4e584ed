/*
 * Drives the home screen's "see all" lists and its notification list in a signed-in MainActivity,
 * using the ShopTest helpers, which poll until a view, a row count or a navigation destination
 * appears. Each test checks the row order the backend serves from its catalogue, then taps a row
 * and waits for the page it leads to. The notification test seeds the backend before open(), so
 * the app reads those notifications when it starts, and it follows the unread badge as they are
 * read.
 */
package com.galrenia.dotshop

import com.galrenia.dotshop.ui.fragment.ProductDetailsFragment
import com.galrenia.dotshop.ui.fragment.home.AllSpacialProductFragment
import com.galrenia.dotshop.ui.fragment.home.AllSpacialStoryFragment
import com.galrenia.dotshop.ui.fragment.home.HomeFragment
import com.galrenia.dotshop.ui.fragment.home.NewProductFragment
import com.galrenia.dotshop.ui.fragment.home.NewStoreFragment
import com.galrenia.dotshop.ui.fragment.home.NotificationFragment
import com.galrenia.dotshop.ui.fragment.mystore.MyMessageFragment
import com.galrenia.dotshop.ui.fragment.profile.ViewOrderDetailsFragment
import com.galrenia.dotshop.ui.fragment.store.StoreDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeListsTest : ShopTest() {
    @Test
    fun theSpecialStoresComePageByPageOnScrollAndOpenAStore() {
        // With one store per page, the list reaches the two rows that rows() waits for only once a
        // second page has been fetched.
        backend.pageSize = 1
        open()
        click(R.id.tvAllSpacialStores)
        waitFor<AllSpacialStoryFragment>()
        assertEquals(listOf("Green Market", "Morning Bakery"), rows(R.id.rcDataAll, R.id.storeNewName, 2))
        row(R.id.rcDataAll, "Morning Bakery", R.id.storeNewName).performClick()
        waitFor<StoreDetailsFragment>()
    }

    @Test
    fun theNewProductsOpenAProduct() {
        open()
        click(R.id.tvAllNewMeals)
        waitFor<NewProductFragment>()
        assertEquals(listOf("Baklava", "Bread", "Olive oil"), rows(R.id.rcDataAll, R.id.mealName, 3))
        row(R.id.rcDataAll, "Bread", R.id.mealName).performClick()
        waitFor<ProductDetailsFragment>()
        waitUntil { text(R.id.txtProductName) == "Bread" }
    }

    @Test
    fun theSpecialProductsAndTheNewStoresOpenTheirPages() {
        open()
        click(R.id.tvAllSpacialMeals)
        waitFor<AllSpacialProductFragment>()
        assertEquals(listOf("Olive oil", "Baklava"), rows(R.id.rcDataAll, R.id.mealName, 2))
        row(R.id.rcDataAll, "Baklava", R.id.mealName).performClick()
        waitFor<ProductDetailsFragment>()
        // The first back press leaves the product page and the second leaves the special products
        // list, which returns to HomeFragment.
        main.onBackPressedDispatcher.onBackPressed()
        main.onBackPressedDispatcher.onBackPressed()
        waitFor<HomeFragment>()
        click(R.id.tvAllNewStores)
        waitFor<NewStoreFragment>()
        assertEquals(listOf("Sugar Corner", "Morning Bakery", "Green Market"), rows(R.id.rcDataAll, R.id.storeNewName, 3))
        row(R.id.rcDataAll, "Sugar Corner", R.id.storeNewName).performClick()
        waitFor<StoreDetailsFragment>()
    }

    @Test
    fun aReadNotificationOpensWhatItConcernsAndLowersTheCount() {
        // This notification names both an order and a product, which the end of the test uses to
        // see which of the two it opens.
        backend.notify(user, "Your order 1", "On its way", "order_id" to 1, "product_id" to 1)
        backend.notify(user, "Price down", "Bread is cheaper", "product_id" to 2)
        backend.sendMessage(user, "Welcome", "Your store is open")
        open()
        // The two notifications and the message make three unread entries on the badge.
        waitUntil { text(R.id.tvNtfNum) == "3" }
        click(R.id.clFCM)
        waitFor<NotificationFragment>()
        // The rows come in the reverse of the order the three were sent.
        assertEquals(listOf("Welcome", "Price down", "Your order 1"), rows(R.id.listNotifiaction, R.id.txtTitle, 3))
        row(R.id.listNotifiaction, "Price down", R.id.txtTitle).performClick()
        waitFor<ProductDetailsFragment>()
        // Opening a notification marks it read on the backend, and only that one.
        waitUntil { user.notifications.count { it["read"] == 1 } == 1 }
        main.onBackPressedDispatcher.onBackPressed()
        main.onBackPressedDispatcher.onBackPressed()
        waitFor<HomeFragment>()
        // One of the three is now read, so the badge drops from 3 to 2.
        waitUntil { text(R.id.tvNtfNum) == "2" }
        click(R.id.clFCM)
        row(R.id.listNotifiaction, "Welcome", R.id.txtTitle).performClick()
        waitFor<MyMessageFragment>()
        // The message that was sent through sendMessage shows on the messages page, not on a
        // product or order page.
        assertEquals(listOf("Your store is open"), rows(R.id.rcMessages, R.id.txtMessage, 1))
        // One about an order and a product opens the order alone.
        main.onBackPressedDispatcher.onBackPressed()
        // After one back press the notification list is showing again, and row() waits for its
        // row.
        row(R.id.listNotifiaction, "Your order 1", R.id.txtTitle).performClick()
        waitFor<ViewOrderDetailsFragment>()
    }
}
