/*
 * Drives AuthActivity through sign-in against the local backend without ShopTest: start() resets
 * the view models, loads the catalogue into a fresh backend, points Retrofit at it, launches
 * AuthActivity and picks English, then waits for the login page. The main path goes from phone
 * number to SMS code, to region choice, to MainActivity's home lists. Other tests cover a wrong
 * code, an empty phone number, and a stored token that skips sign-in. Screens are found through
 * the navigation host's primary fragment.
 */
package com.galrenia.dotshop

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galrenia.dotshop.backend.Backend
import com.galrenia.dotshop.network.RetrofitInstance
import com.galrenia.dotshop.ui.activity.AuthActivity
import com.galrenia.dotshop.ui.activity.MainActivity
import com.galrenia.dotshop.ui.fragment.auth.LoginFragment
import com.galrenia.dotshop.ui.fragment.auth.SelectRegionFragment
import com.galrenia.dotshop.ui.fragment.auth.VerificationFragment
import com.galrenia.dotshop.ui.fragment.home.HomeFragment
import com.galrenia.dotshop.util.Constant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var backend: Backend
    private lateinit var auth: AuthActivity
    private val phone = "55512345"

    @Before
    fun start() {
        freshViewModels()
        backend = Backend().start().load(File("stubs/backend/catalogue.json"))
        RetrofitInstance.baseUrl = backend.url
        auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        // Choosing English stores LANG as "en", which the first test checks, and moves on to the
        // login page.
        auth.findViewById<View>(R.id.btnEnglish).performClick()
        waitUntil { screen() is LoginFragment }
    }

    @After
    fun stop() = backend.shutdown()

    private fun screen(): Fragment? =
        auth.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    private fun type(id: Int, text: String) = auth.findViewById<EditText>(id).setText(text)
    private fun click(id: Int) = auth.findViewById<View>(id).performClick()
    /**
     * A missing token reads as an empty string, which aWrongCodeIsRefusedAndNoTokenIsStored
     * compares against.
     */
    private fun token() = Constant.getSharePref(auth).getString("token", "")

    private fun toVerification() {
        type(R.id.edPhone, phone)
        click(R.id.btnLogin)
        waitUntil { screen() is VerificationFragment }
    }

    @Test
    fun aNewUserSignsInAndSeesTheShop() {
        assertEquals("en", Constant.getSharePref(auth).getString("LANG", ""))
        toVerification()
        // The backend keeps the code it sent to each phone number, so the test types the real one.
        type(R.id.edCode, backend.sms[phone]!!)
        click(R.id.btnVerify)
        waitUntil { screen() is SelectRegionFragment }
        // Verification saves the token the backend issued to the newly created user.
        assertEquals(backend.users.single().token, token())
        // Saving waits until the region spinner has loaded both regions.
        waitUntil { auth.findViewById<Spinner>(R.id.spinnerRegion).adapter?.count == 2 }
        click(R.id.btnSave)
        waitUntil { auth.isFinishing }
        // Saving without choosing a region stores region 1 on the backend.
        assertEquals(1, backend.users.single().regionId)

        // The intent AuthActivity started as it finished is used to build MainActivity.
        val next = shadowOf(auth).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val home = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment
        assertTrue(home is HomeFragment)
        val texts = { list: Int, text: Int ->
            val rows = main.findViewById<RecyclerView>(list)!!
            (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(text).text.toString() }
        }
        // Three category rows mark the home data as loaded; the other lists are read right after
        // without a wait of their own.
        waitUntil { main.findViewById<RecyclerView>(R.id.rcCategories).childCount == 3 }
        assertEquals("DotShop", main.findViewById<TextView>(R.id.txtNameStore).text.toString())
        assertEquals(listOf("Groceries", "Bakery", "Sweets"), texts(R.id.rcCategories, R.id.catName))
        assertEquals(listOf("Green Market", "Morning Bakery"), texts(R.id.rcSpacialStores, R.id.storeName))
        assertEquals(listOf("Sugar Corner", "Morning Bakery", "Green Market"), texts(R.id.rcNewStores, R.id.storeNewName))
        assertEquals(listOf("Olive oil", "Baklava"), texts(R.id.rcSpacialMeals, R.id.mealName))
        assertEquals(listOf("Baklava", "Bread", "Olive oil"), texts(R.id.rcNewMeals, R.id.mealName))
    }

    @Test
    fun aWrongCodeIsRefusedAndNoTokenIsStored() {
        toVerification()
        // Types a code that surely differs from the one sent: "1001" when the sent code is "1000",
        // otherwise "1000".
        type(R.id.edCode, if (backend.sms[phone] == "1000") "1001" else "1000")
        click(R.id.btnVerify)
        waitUntil { auth.findViewById<EditText>(R.id.edCode).error != null }
        assertEquals(auth.getString(R.string.wrong_code), auth.findViewById<EditText>(R.id.edCode).error.toString())
        // The refused code stores no token.
        assertEquals("", token())
        assertTrue(screen() is VerificationFragment)
    }

    @Test
    fun anEmptyPhoneIsRefused() {
        // An empty phone number sets a field error at once and never reaches the backend, so no
        // user is created.
        click(R.id.btnLogin)
        assertEquals(auth.getString(R.string.errorMessage), auth.findViewById<EditText>(R.id.edPhone).error.toString())
        assertTrue(backend.users.isEmpty())
        assertTrue(screen() is LoginFragment)
    }

    @Test
    fun aSignedInUserGoesStraightToTheShopWithTheOrder() {
        // apply() updates the in-memory prefs at once, so the AuthActivity built next already
        // finds the token.
        Constant.getSharePref(auth).edit().putString("token", "stored").apply()
        // A signed-in launch forwards straight to MainActivity, carrying the orderID extra
        // unchanged, and finishes.
        val again = Robolectric.buildActivity(AuthActivity::class.java, Intent().putExtra("orderID", "7")).setup().get()
        val next = shadowOf(again).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("7", next.getStringExtra("orderID"))
        assertTrue(again.isFinishing)
    }
}
