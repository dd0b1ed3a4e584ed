/*
 * Robolectric tests of the store screens, driven through the UI against the in-memory backend.
 * apply() adds a delivery address and opens the store form from Profile's upgrade button;
 * myStore() instead makes the user an existing store and opens My Store. Most tests then fill a
 * form and check the backend's state; one binds a SelectCityDeliveryAdapter row directly.
 */
package com.galrenia.dotshop

import android.location.Address
import android.location.Geocoder
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrenia.dotshop.adapter.SelectCityDeliveryAdapter
import com.galrenia.dotshop.backend.Backend
import com.galrenia.dotshop.model.Country.Data
import com.galrenia.dotshop.ui.fragment.home.HomeFragment
import com.galrenia.dotshop.ui.fragment.mystore.MyStoreFragment
import com.galrenia.dotshop.ui.fragment.profile.EditStoreFragment
import com.galrenia.dotshop.ui.fragment.profile.ProfileFragment
import com.galrenia.dotshop.ui.fragment.profile.StorePersonalDataFragment
import com.galrenia.dotshop.ui.fragment.profile.VerifyPhoneChangeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class StoreTest : ShopTest() {
    /**
     * Text for each of the form's text fields by view id; the tests later look for "Corner Deli"
     * in backend.stores and in user.marketData.
     */
    private val form = mapOf(R.id.txtEditName to "Corner Deli", R.id.nationalNumberET to "2881", R.id.accountNumberET to "77", R.id.IBANET to "KW81",
        R.id.bankNameET to "Sara", R.id.instagramET to "deli", R.id.txtEditDescription to "Fresh food", R.id.txtEditEmail to "deli@mail.example")

    private fun type(id: Int, text: String) = main.findViewById<EditText>(id).setText(text)

    /** Profile's upgrade button opens the store form, with its lists loaded. */
    private fun apply(): EditStoreFragment {
        // An address with id "9" gives pickAddress a row to tap; the form sends that id as text
        // and Backend.market keeps address_id as the Int 9, which
        // aFirstRequestMakesTheAccountAStore checks.
        user.addresses += mapOf("id" to "9", "city_id" to "1", "region" to "City centre", "lat" to "29.3", "lng" to "47.9")
        open()
        click(R.id.imgProfile)
        waitUntil { main.findViewById<View>(R.id.btnUpgrade)?.visibility == View.VISIBLE }
        click(R.id.btnUpgrade)
        val page = waitFor<EditStoreFragment>()
        // Both spinners fill asynchronously; the form is returned only once each has a selected
        // item.
        waitUntil { listOf(R.id.spineerEditMain, R.id.spinnerTimeDelivery).all { main.findViewById<Spinner>(it).selectedItem != null } }
        return page
    }

    private fun pickAddress() {
        click(R.id.txtLocationStore)
        // Counts 0 while the address dialog is absent, has no view yet or has laid out no rows, so
        // the wait ends only when a row can be tapped.
        waitUntil { (main.supportFragmentManager.fragments.firstOrNull { it is DialogFragment }?.view?.findViewById<RecyclerView>(R.id.rcAddress)?.childCount ?: 0) > 0 }
        main.supportFragmentManager.fragments.first { it is DialogFragment }.requireView().findViewById<RecyclerView>(R.id.rcAddress).getChildAt(0).performClick()
    }

    @Test
    fun aFirstRequestMakesTheAccountAStore() {
        apply()
        form.forEach { (id, text) -> type(id, text) }
        // Position 0 is rejected with errorGovernorate in theStoreFormChecksInItsOrder, so
        // position 1 is chosen to get past that check.
        main.findViewById<Spinner>(R.id.spnnerDelivery).setSelection(1)
        pickAddress()
        click(R.id.btnSaveStore)
        snackbar(R.string.request)
        waitFor<ProfileFragment>()
        waitUntil { main.findViewById<View>(R.id.marketButtons).visibility == View.VISIBLE }
        assertEquals("Corner Deli", backend.stores.last().name)
        assertEquals(9, user.marketData["address_id"])
    }

    /**
     * Each save fails at the next check in turn: empty name, delivery position 0, equal times
     * (10:00 to 10:00), then no picked address, which gives a toast, not a snackbar.
     */
    @Test
    fun theStoreFormChecksInItsOrder() {
        apply()
        click(R.id.btnSaveStore)
        assertEquals(main.getString(R.string.errorMessage), main.findViewById<EditText>(R.id.txtEditName).error)
        form.forEach { (id, text) -> type(id, text) }
        main.findViewById<Spinner>(R.id.spnnerDelivery).setSelection(0)
        click(R.id.btnSaveStore)
        snackbar(R.string.errorGovernorate)
        main.findViewById<Spinner>(R.id.spnnerDelivery).setSelection(1)
        type(R.id.txtStartStore, "10:00")
        type(R.id.txtFinshStory, "10:00")
        click(R.id.btnSaveStore)
        snackbar(R.string.errorTime)
        type(R.id.txtFinshStory, "18:00")
        click(R.id.btnSaveStore)
        assertEquals(main.getString(R.string.please_select_address), ShadowToast.getTextOfLatestToast())
        // Backend.market sets market to true on each request it accepts, so false shows that no
        // request reached it.
        assertTrue(!user.market)
    }

    /**
     * The extra pairs come after the defaults, so a key given here replaces its default:
     * myStore("delivery" to 0) saves delivery 0, not 1.
     */
    private fun myStore(vararg data: Pair<String, Any>): MyStoreFragment {
        user.market = true
        user.marketData.putAll(mapOf("market_name" to "Corner Deli", "cat_id" to 1, "address_id" to 9, "lat" to "29.3", "lng" to "47.9",
            "national_number" to "2881", "account_id" to "77", "iban" to "KW81", "bank_account_name" to "Sara", "instagram" to "deli",
            "note" to "Fresh food", "email" to "deli@mail.example", "delivery" to 1, "delivery_time" to 1, "open_from" to "8:00", "open_to" to "14:00",
            "cities" to emptyList<Any>(), "regions" to emptyList<Any>()) + data)
        user.name = "Sara"
        open()
        click(R.id.imgProfile)
        waitUntil { main.findViewById<View>(R.id.marketButtons)?.visibility == View.VISIBLE }
        click(R.id.editMyStore)
        return waitFor()
    }

    /** A device whose geocoder has no service or network. */
    @Implements(Geocoder::class)
    class OfflineGeocoder {
        /**
         * Reverse geocoding always throws IOException under this shadow, as on a device without a
         * geocoder service; theStoreIsEditedFromMyStore runs with it.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, max: Int): List<Address> = throw IOException("grpc failed")
    }

    @Test
    @Config(shadows = [OfflineGeocoder::class])
    fun theStoreIsEditedFromMyStore() {
        // Starts with one city price and one far-region price (region 20, "2.000") so the save can
        // be checked to send them back.
        myStore("delivery" to 0, "cities" to listOf(mapOf("city_id" to 1, "price" to "0.500")), "regions" to listOf(mapOf("region_id" to 20, "price" to "2.000")))
        click(R.id.btnEditStore)
        waitFor<EditStoreFragment>()
        waitUntil { text(R.id.txtEditName) == "Corner Deli" && main.findViewById<Spinner>(R.id.spinnerTimeDelivery).selectedItem != null }
        type(R.id.txtEditName, "Corner Deli 2")
        click(R.id.btnSaveStore)
        snackbar(R.string.edit_successfully)
        assertEquals("Corner Deli 2", user.marketData["market_name"])
        // Backend.market rebuilds regions from the regions[i][region_id] parts the form sends, so
        // [20] means the loaded region was sent back unchanged.
        assertEquals(listOf(20), (user.marketData["regions"] as List<*>).map { (it as Map<*, *>)["region_id"] })
        waitFor<ProfileFragment>()
        main.onBackPressedDispatcher.onBackPressed()
        waitFor<HomeFragment>()
    }

    @Test
    fun aRecycledDeliveryRowWritesOnlyToItsNewCity() {
        val cities = arrayListOf(Data(1, null, "Capital", "0.500", true), Data(2, null, "Hawalli", "", false))
        val adapter = SelectCityDeliveryAdapter(cities)
        val row = adapter.onCreateViewHolder(RecyclerView(RuntimeEnvironment.getApplication()).apply { layoutManager = LinearLayoutManager(context) }, 0)
        // Binding the same holder to row 0 and then row 1 imitates recycling; edits made
        // afterwards must change only city 2, leaving city 1 at "0.500" and selected.
        adapter.onBindViewHolder(row, 0)
        adapter.onBindViewHolder(row, 1)
        row.itemView.findViewById<EditText>(R.id.cityPrice).setText("1.000")
        row.itemView.findViewById<CheckBox>(R.id.checkCity).isChecked = true
        assertEquals(listOf("0.500" to true, "1.000" to true), cities.map { it.price to it.selected })
    }

    @Test
    fun theOwnersNameIsChangedAndANewPhoneGoesToItsCode() {
        myStore()
        click(R.id.btnPersonalData)
        waitFor<StorePersonalDataFragment>()
        type(R.id.editTextTextPersonName, "Sara K")
        click(R.id.btn_save_profile)
        snackbar(R.string.edit_successfully)
        waitFor<ProfileFragment>()
        assertEquals("Sara K", user.name)
        waitUntil { main.findViewById<View>(R.id.marketButtons).visibility == View.VISIBLE }
        click(R.id.editMyStore)
        click(R.id.btnPersonalData)
        waitFor<StorePersonalDataFragment>()
        // Another user already holds 0096555500000, so typing 55500000 must be refused with "this
        // number is taken"; this expects the app to add the 00965 prefix.
        backend.users += Backend.User("0096555500000", "u", "", true, 2)
        type(R.id.editTextPhoneNumber, "55500000")
        click(R.id.btn_save_profile)
        snackbar("this number is taken")
        type(R.id.editTextPhoneNumber, "55577777")
        click(R.id.btn_save_profile)
        waitFor<VerifyPhoneChangeFragment>()
        // The backend keeps each sent code in sms under the full number; entering it lets
        // activate-phone move newMobile into mobile.
        type(R.id.edCode, backend.sms["0096555577777"]!!)
        click(R.id.btnVerify)
        waitFor<ProfileFragment>()
        assertEquals("0096555577777", user.mobile)
        waitUntil { main.findViewById<View>(R.id.marketButtons).visibility == View.VISIBLE }
        click(R.id.editMyStore)
        click(R.id.btnPersonalData)
        waitUntil { text(R.id.editTextPhoneNumber) == "0096555577777" }
    }

    /**
     * The backend runs onPaid only for a paid payment and removes one reported with a status other
     * than 1, so an empty payments list and no subscribedUntil show nothing changed.
     */
    @Test
    fun anUnpaidSubscriptionLeavesTheAccountAsItWas() {
        myStore()
        waitUntil { main.findViewById<View>(R.id.btnPackage) != null }
        click(R.id.btnPackage)
        payOnThePage(false)
        waitFor<MyStoreFragment>()
        assertNull(user.subscribedUntil)
        assertTrue(backend.payments.isEmpty())
    }
}
