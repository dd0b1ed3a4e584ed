/*
 * Exercises browsing in the running app: categories, search, a category's store list with its
 * sub-category filters, store and product pages, and the favourites tab. Each test opens the app
 * with the shared test user, taps rows the UI shows and checks both the visible lists and the
 * user's cart and favourites. Add-to-cart and favourite taps report through snackbars, which the
 * tests match by string resource. Several tests check the rules the app keeps around adding: a
 * sign-in is needed, a cart holds one store's products, and a favourite is not added twice.
 */
package com.galrenia.dotshop

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.galrenia.dotshop.backend.Backend
import com.galrenia.dotshop.ui.fragment.FavoriteFragment
import com.galrenia.dotshop.ui.fragment.ProductDetailsFragment
import com.galrenia.dotshop.ui.fragment.category.CategoriesFragment
import com.galrenia.dotshop.ui.fragment.category.SearchFragment
import com.galrenia.dotshop.ui.fragment.category.StoreCategoryFragment
import com.galrenia.dotshop.ui.fragment.store.StoreDetailsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrowseTest : ShopTest() {
    /**
     * Product ids in the user's cart, in the map's order.
     */
    private fun cart() = user.cart.keys.toList()

    @Test
    fun theCategoriesAndTheSearchKeyFindAStore() {
        open()
        click(R.id.tvAllCategories)
        waitFor<CategoriesFragment>()
        assertEquals(listOf("Groceries", "Bakery", "Sweets"), rows(R.id.rcDataCategories, R.id.tvCategoryName, 3))
        // Fires the keyboard's search action the way the IME would. "bak" is enough to find
        // Morning Bakery.
        main.findViewById<EditText>(R.id.edSearch).apply { setText("bak"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        waitFor<SearchFragment>()
        row(R.id.rcStores, "Morning Bakery", R.id.storeName).performClick()
        waitFor<StoreDetailsFragment>()
        waitUntil { text(R.id.txtStoreName) == "Morning Bakery" }
    }

    @Test
    fun aCategoryShowsItsStoresPageByPageWithItsSubCategories() {
        // With one store per page, the four stores under Groceries only all show if the list keeps
        // loading page after page.
        backend.pageSize = 1
        backend.stores += Backend.Store(4, "Fruit Stall", category = 4)
        // Dairy is a sub-category of category 1, so it joins the chips under Groceries. Corner
        // Shop, in Dairy, is still listed under All.
        backend.categories += Backend.Category(9, "Dairy", parent = 1)
        backend.stores += Backend.Store(5, "Corner Shop", category = 9)
        backend.stores += Backend.Store(6, "Melon Cart", category = 4)
        open()
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.categoriesFragment
        waitFor<CategoriesFragment>()
        row(R.id.rcDataCategories, "Groceries", R.id.tvCategoryName).performClick()
        waitFor<StoreCategoryFragment>()
        assertEquals(listOf("All", "Fruit", "Dairy"), rows(R.id.rcCategories, R.id.categoryName, 3))
        val all = listOf("Green Market", "Fruit Stall", "Corner Shop", "Melon Cart")
        assertEquals(all, rows(R.id.rcDataAll, R.id.storeName, 4))
        row(R.id.rcCategories, "Fruit", R.id.categoryName).performClick()
        // The Fruit filter keeps the stores of category 4 and drops Corner Shop.
        assertEquals(listOf("Green Market", "Fruit Stall", "Melon Cart"), rows(R.id.rcDataAll, R.id.storeName, 3))
        row(R.id.rcDataAll, "Fruit Stall", R.id.storeName).performClick()
        waitFor<StoreDetailsFragment>()
        main.onBackPressedDispatcher.onBackPressed()
        waitFor<StoreCategoryFragment>()
        // Coming back from a store shows every store again, not the filter chosen before leaving.
        assertEquals(all, rows(R.id.rcDataAll, R.id.storeName, 4))
        row(R.id.rcCategories, "Dairy", R.id.categoryName).performClick()
        assertEquals(listOf("Corner Shop"), rows(R.id.rcDataAll, R.id.storeName, 1))
        // Tapped twice before the first load answers: only the second load's pages count.
        row(R.id.rcCategories, "All", R.id.categoryName).apply { performClick(); performClick() }
        assertEquals(all, rows(R.id.rcDataAll, R.id.storeName, 4))
    }

    @Test
    fun anEmptyCategoryFromHomeSaysSo() {
        // Inserted first so that Toys heads the home screen's category row, and no store belongs
        // to it.
        backend.categories.add(0, Backend.Category(5, "Toys"))
        open()
        row(R.id.rcCategories, "Toys", R.id.catName).performClick()
        waitFor<StoreCategoryFragment>()
        waitUntil { text(R.id.txtEmpty) == main.getString(R.string.type) }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.txtEmpty).visibility)
    }

    @Test
    fun aStoresProductsGoToTheCartAndTheFavourites() {
        open()
        row(R.id.rcSpacialStores, "Green Market", R.id.storeName).performClick()
        waitFor<StoreDetailsFragment>()
        val olive = row(R.id.rcDataMost, "Olive oil", R.id.txtProductName)
        olive.findViewById<View>(R.id.btnAddCart).performClick()
        snackbar(R.string.addedCart)
        assertEquals(listOf(1), cart())
        val badge = { main.findViewById<BottomNavigationView>(R.id.bottom_nav).getBadge(R.id.cartFragment) }
        // The badge is polled because it updates after the cart request returns.
        waitUntil { badge()?.isVisible == true && badge()!!.number == 1 }
        // The same heart toggles: the first tap adds product 1 and the second removes it.
        olive.findViewById<View>(R.id.imgFav).performClick()
        snackbar(R.string.addedFavorites)
        assertEquals(listOf(1), user.favorites)
        olive.findViewById<View>(R.id.imgFav).performClick()
        snackbar(R.string.favourite_removed)
        assertTrue(user.favorites.isEmpty())
        // The system makes the screen again, as on a rotation.
        main = controller.recreate().get()
        waitFor<StoreDetailsFragment>()
        row(R.id.rcDataMost, "Olive oil", R.id.txtProductName).performClick()
        waitFor<ProductDetailsFragment>()
    }

    @Test
    fun aStoresProductNeedsASignInAndACartOfThatStore() {
        // An empty token counts as signed out, so both the cart and favourite taps answer with the
        // sign-in message.
        open("")
        row(R.id.rcSpacialStores, "Green Market", R.id.storeName).performClick()
        val olive = row(R.id.rcDataMost, "Olive oil", R.id.txtProductName)
        olive.findViewById<View>(R.id.btnAddCart).performClick()
        snackbar(R.string.singin)
        olive.findViewById<View>(R.id.imgFav).performClick()
        snackbar(R.string.singin)
        assertTrue(user.favorites.isEmpty())
        // Writes the token straight into the preferences without reopening any screen. The next
        // add then succeeds, so the check reads the preference on each tap.
        com.galrenia.dotshop.util.Constant.getSharePref(main).edit().putString("token", "t").apply()
        olive.findViewById<View>(R.id.btnAddCart).performClick()
        snackbar(R.string.addedCart)
        main.onBackPressedDispatcher.onBackPressed()
        row(R.id.rcSpacialStores, "Morning Bakery", R.id.storeName).performClick()
        row(R.id.rcDataMost, "Bread", R.id.txtProductName).findViewById<View>(R.id.btnAddCart).performClick()
        // The cart already holds a Green Market product, so a Morning Bakery product is refused
        // and the cart stays [1].
        snackbar(R.string.buyStore)
        assertEquals(listOf(1), cart())
    }

    @Test
    fun aFavouriteAddedTwiceIsAlreadyThere() {
        open()
        row(R.id.rcSpacialStores, "Green Market", R.id.storeName).performClick()
        val olive = row(R.id.rcDataMost, "Olive oil", R.id.txtProductName)
        // Product 1 is already a favourite on the backend before the tap, so the tap reports it as
        // already added and the list gains no duplicate.
        user.favorites += 1
        olive.findViewById<View>(R.id.imgFav).performClick()
        snackbar(R.string.alreadyAdded)
        assertEquals(listOf(1), user.favorites)
    }

    @Test
    fun aProductsPageAddsToTheCartOfOneStoreAndOpensItsStore() {
        open()
        row(R.id.rcNewMeals, "Baklava", R.id.mealName).performClick()
        waitFor<ProductDetailsFragment>()
        waitUntil { text(R.id.txtProductName) == "Baklava" }
        // Prices show three decimals, so 3 shows as "3.000".
        assertEquals("3.000", text(R.id.txtProductPrice))
        click(R.id.btnAddCart)
        snackbar(R.string.addedCart)
        assertEquals(listOf(3), cart())
        click(R.id.txtStoreName)
        waitFor<StoreDetailsFragment>()
        main.onBackPressedDispatcher.onBackPressed()
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.homeFragment
        row(R.id.rcNewMeals, "Olive oil", R.id.mealName).performClick()
        val page = waitFor<ProductDetailsFragment>()
        waitUntil { text(R.id.txtProductName) == "Olive oil" }
        click(R.id.btnAddCart)
        // Olive oil belongs to another store than the Baklava in the cart, so the page opens its
        // "cart" dialog instead and the cart stays [3].
        waitUntil { page.childFragmentManager.findFragmentByTag("cart") is DialogFragment }
        assertEquals(listOf(3), cart())
    }

    @Test
    fun favouritesOpenGoToTheCartAndLeave() {
        // Favourites 1 and 3 are listed in that order as Olive oil and Baklava.
        user.favorites += listOf(1, 3)
        open()
        main.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.favoritesFragment
        waitFor<FavoriteFragment>()
        assertEquals(listOf("Olive oil", "Baklava"), rows(R.id.rcDataFav, R.id.txtProductName, 2))
        row(R.id.rcDataFav, "Olive oil", R.id.txtProductName).findViewById<View>(R.id.btnAddCart).performClick()
        waitUntil { cart() == listOf(1) }
        row(R.id.rcDataFav, "Baklava", R.id.txtProductName).findViewById<View>(R.id.btnAddCart).performClick()
        // Baklava is from another store than the Olive oil now in the cart. From this tab, the
        // "cart" dialog belongs to the activity's fragment manager rather than to a page's child
        // manager.
        waitUntil { main.supportFragmentManager.findFragmentByTag("cart") is DialogFragment }
        (main.supportFragmentManager.findFragmentByTag("cart") as DialogFragment).dismiss()
        row(R.id.rcDataFav, "Olive oil", R.id.txtProductName).findViewById<View>(R.id.imgFav).performClick()
        snackbar(R.string.favourite_removed)
        assertEquals(listOf(3), user.favorites)
        // Removing the favourite also removes its row, leaving only Baklava.
        assertEquals(listOf("Baklava"), rows(R.id.rcDataFav, R.id.txtProductName, 1))
        row(R.id.rcDataFav, "Baklava", R.id.txtProductName).performClick()
        waitFor<ProductDetailsFragment>()
        waitUntil { text(R.id.txtProductName) == "Baklava" }
    }
}
