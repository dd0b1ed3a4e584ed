/*
 * Runs the account screens under Robolectric against a test backend. Each test opens the app
 * signed in with a token, or as a guest, goes to the profile and drives the views there. It then
 * checks both what the screens show and what the backend recorded. Shared setup comes from
 * ShopTest, and profile and editProfile put a test on the profile page or the edit page before it
 * acts.
 */
package com.galrenia.dotshop

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import com.galrenia.dotshop.backend.Backend
import com.galrenia.dotshop.ui.activity.AuthActivity
import com.galrenia.dotshop.ui.fragment.dialog.TamezMarketFragment
import com.galrenia.dotshop.ui.fragment.home.HomeFragment
import com.galrenia.dotshop.ui.fragment.profile.CallFragment
import com.galrenia.dotshop.ui.fragment.profile.EditProfileFragment
import com.galrenia.dotshop.ui.fragment.profile.InformationFragment
import com.galrenia.dotshop.ui.fragment.profile.PrivacyFragment
import com.galrenia.dotshop.ui.fragment.profile.ProfileFragment
import com.galrenia.dotshop.ui.fragment.profile.QuestionFragment
import com.galrenia.dotshop.ui.fragment.profile.SettingFragment
import com.galrenia.dotshop.ui.fragment.profile.VerifyPhoneChangeFragment
import com.galrenia.dotshop.ui.viewmodel.profile.ProfileViewModel
import com.galrenia.dotshop.util.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AccountTest : ShopTest() {
    /**
     * The default token "t" signs the user in, as the sign-out test shows; null opens the app as a
     * guest.
     */
    private fun profile(token: String? = "t"): ProfileFragment {
        open(token)
        click(R.id.imgProfile)
        return waitFor()
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both read as not shown.
     */
    private fun shown(id: Int) = main.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun aStoresAccountShowsItsStatusWhichItChanges() {
        // With status 2 the status line must read Busy; picking index 2 in the spinner later
        // stores 3 and reads Closed.
        user.market = true
        user.marketStatus = 2
        val page = profile()
        waitUntil { text(R.id.marketStatus) == "Receiving orders: Busy" }
        assertTrue(shown(R.id.marketButtons) && shown(R.id.btnDowngrade))
        assertFalse(shown(R.id.btnUpgrade) || shown(R.id.editProfile))
        click(R.id.marketStatus)
        ShadowDialog.getLatestDialog().apply {
            findViewById<Spinner>(R.id.spinnerReceive).setSelection(2)
            findViewById<View>(R.id.btnSave).performClick()
        }
        waitUntil { text(R.id.marketStatus) == "Receiving orders: Closed" }
        assertEquals(3, user.marketStatus)
        assertEquals(main.getString(R.string.done_successfully), ShadowToast.getTextOfLatestToast())
        // A second save waits for its own answer, here that the shop can't be reached.
        backend.shutdown()
        click(R.id.marketStatus)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<Spinner>(R.id.spinnerReceive).setSelection(0)
        dialog.findViewById<View>(R.id.btnSave).performClick()
        assertTrue(dialog.isShowing)
        waitUntil { !dialog.isShowing }
        // The toast must carry the message the view model holds from the failed answer, and the
        // status line must keep Closed because that save did not go through.
        val answer = ViewModelProvider(page)[ProfileViewModel::class.java].dataMarketStatusLiveData.value!!
        assertEquals(answer.message, ShadowToast.getTextOfLatestToast())
        assertEquals("Receiving orders: Closed", text(R.id.marketStatus))
    }

    @Test
    fun aGuestsProfileHidesTheAccountButtons() {
        profile(null)
        listOf(R.id.editProfile, R.id.btnAddress, R.id.btnMyOrder, R.id.btnUpgrade).forEach { assertFalse(shown(it)) }
        assertTrue(shown(R.id.btnSetting))
    }

    @Test
    fun theMenuOpensTheShopsTexts() {
        profile()
        waitUntil { shown(R.id.btnUpgrade) }
        click(R.id.btnAbout)
        waitFor<PrivacyFragment>()
        waitUntil { text(R.id.txtPrivacy) == backend.texts["about"] }
        main.onBackPressedDispatcher.onBackPressed()
        click(R.id.btnTerms)
        waitUntil { screen() is PrivacyFragment && text(R.id.txtPrivacy) == backend.texts["conditions"] }
        main.onBackPressedDispatcher.onBackPressed()
        // Opens the information page through the navigation graph; its privacy link must then show
        // the privacy text.
        androidx.navigation.fragment.NavHostFragment.findNavController(waitFor<ProfileFragment>()).navigate(R.id.action_profileFragment_to_informationFragment)
        waitFor<InformationFragment>()
        click(R.id.txtPrivacy)
        waitUntil { screen() is PrivacyFragment && text(R.id.txtPrivacy) == backend.texts["privacy"] }
    }

    @Test
    fun theQuestionsLeadToAMessageToTheShopThatMustNotBeEmpty() {
        profile()
        click(R.id.btnQuestion)
        waitFor<QuestionFragment>()
        waitUntil { text(android.R.id.text2) == "On delivery, or online by card." }
        click(R.id.btnCall)
        waitFor<CallFragment>()
        // Sending with an empty message must set the field error and stay on the page; only the
        // non-empty text reaches the backend, once, paired with the user's mobile.
        click(R.id.btnSend)
        assertEquals(main.getString(R.string.errorMessage), main.findViewById<EditText>(R.id.edMessage).error)
        main.findViewById<EditText>(R.id.edMessage).setText("Do you deliver at night?")
        click(R.id.btnSend)
        waitFor<QuestionFragment>()
        assertEquals(listOf(user.mobile to "Do you deliver at night?"), backend.contacts)
    }

    private fun buy(title: String) {
        click(R.id.promoteMarket)
        val dialog = waitFor<ProfileFragment>().childFragmentManager
        // The packages dialog is a child of the profile fragment; the wait lasts until its package
        // buttons exist.
        waitUntil { (dialog.fragments.firstOrNull() as? TamezMarketFragment)?.view?.findViewById<View>(R.id.btnPackage) != null }
        val packages = dialog.fragments.first().requireView().findViewById<android.view.ViewGroup>(R.id.packages)
        (0 until packages.childCount).map { packages.getChildAt(it).findViewById<android.widget.Button>(R.id.btnPackage) }
            .first { it.text.startsWith(title) }.performClick()
    }

    @Test
    fun aPromotionIsBoughtOnlyOncePaid() {
        user.market = true
        profile()
        waitUntil { shown(R.id.marketButtons) }
        buy("A week on top")
        // An unpaid checkout must leave promotedUntil null; only the second, paid try sets it.
        payOnThePage(false)
        waitFor<ProfileFragment>()
        assertNull(user.promotedUntil)
        waitUntil { shown(R.id.marketButtons) }
        buy("A week on top")
        payOnThePage(true)
        waitFor<ProfileFragment>()
        waitUntil { user.promotedUntil != null }
    }

    @Test
    fun cancellingTheSubscriptionMakesTheStoreAnAccount() {
        user.market = true
        profile()
        waitUntil { shown(R.id.btnDowngrade) }
        click(R.id.btnDowngrade)
        // Confirming must turn the store back into a plain account, show the upgrade button again
        // and toast the cancel message; back then leads home.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()
        waitUntil { !user.market && shown(R.id.btnUpgrade) }
        assertEquals(main.getString(R.string.cancelled_successfully), ShadowToast.getTextOfLatestToast())
        main.onBackPressedDispatcher.onBackPressed()
        waitFor<HomeFragment>()
    }

    @Test
    fun signingOutForgetsTheTokenAndOpensSignIn() {
        profile()
        click(R.id.btn_signout)
        // isFinishing is awaited first, so the started activity and the cleared token are checked
        // only after sign-out has run.
        waitUntil { main.isFinishing }
        assertEquals(AuthActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertNull(Constant.getSharePref(main).getString("token", null))
        assertTrue(backend.users.none { it.token == "t" })
    }

    @Test
    fun theSocialButtonsOpenTheirPages() {
        backend.settings["instagram"] = "https://instagram.example/dotshop"
        profile()
        // The click sits inside waitUntil so it is retried until the settings with the link have
        // loaded and the view intent carries that URL.
        waitUntil { click(R.id.instaButton) && shadowOf(main).nextStartedActivity.dataString == "https://instagram.example/dotshop" }
        click(R.id.contactButton)
        // The contact button must go through a chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).nextStartedActivity.action)
    }

    private fun editProfile() {
        // The name is set on the backend user before the page opens, so the wait below proves the
        // form was filled from the server.
        user.name = "Sara"
        profile()
        click(R.id.editProfile)
        waitFor<EditProfileFragment>()
        waitUntil { text(R.id.editTextTextPersonName) == "Sara" }
    }

    @Test
    fun aNewNameAndPhoneAreSavedOnceThePhonesCodeIsRight() {
        editProfile()
        // Registers another user on 0096555500000, so typing 55500000 must be refused as taken;
        // numbers are stored with 00965 in front, so 55599999 becomes 0096555599999.
        backend.users += Backend.User("0096555500000", "u", "", true, 2)
        main.findViewById<EditText>(R.id.editTextPhoneNumber).setText("55500000")
        click(R.id.btn_save_profile)
        snackbar("this number is taken")
        main.findViewById<EditText>(R.id.editTextTextPersonName).setText("Sara K")
        main.findViewById<EditText>(R.id.editTextPhoneNumber).setText("55599999")
        click(R.id.btn_save_profile)
        waitFor<VerifyPhoneChangeFragment>()
        // The name is saved at once, before the code is checked; only the phone waits for
        // verification.
        assertEquals("Sara K", user.name)
        main.onBackPressedDispatcher.onBackPressed()
        waitFor<EditProfileFragment>()
        waitUntil { text(R.id.editTextTextPersonName) == "Sara" }
        // No progress dialog may stay on screen after returning to the form.
        assertFalse(Constant.dialog.current!!.isShowing)
        main.findViewById<EditText>(R.id.editTextPhoneNumber).setText("55500000")
        click(R.id.btn_save_profile)
        snackbar("this number is taken")
        main.findViewById<EditText>(R.id.editTextPhoneNumber).setText("55599999")
        click(R.id.btn_save_profile)
        waitFor<VerifyPhoneChangeFragment>()
        val code = backend.sms["0096555599999"]!!
        // Types a code certain to differ from the one sent: 1001 if the code is 1000, otherwise
        // 1000.
        main.findViewById<EditText>(R.id.edCode).setText(if (code == "1000") "1001" else "1000")
        click(R.id.btnVerify)
        waitUntil { main.findViewById<EditText>(R.id.edCode).error == main.getString(R.string.wrong_code) }
        main.findViewById<EditText>(R.id.edCode).setText(code)
        click(R.id.btnVerify)
        // With the right code the app returns to the profile, and the backend holds the new
        // number.
        waitFor<ProfileFragment>()
        assertEquals("0096555599999", user.mobile)
    }

    @Test
    fun anEmptyNameOrPhoneIsRefused() {
        editProfile()
        main.findViewById<EditText>(R.id.editTextTextPersonName).setText("")
        // Each empty field must be flagged with errorMessage before any request is made, and the
        // backend must keep the old name.
        click(R.id.btn_save_profile)
        assertEquals(main.getString(R.string.errorMessage), main.findViewById<EditText>(R.id.editTextTextPersonName).error)
        main.findViewById<EditText>(R.id.editTextTextPersonName).setText("Sara K")
        main.findViewById<EditText>(R.id.editTextPhoneNumber).setText("")
        click(R.id.btn_save_profile)
        assertEquals(main.getString(R.string.errorMessage), main.findViewById<EditText>(R.id.editTextPhoneNumber).error)
        assertEquals("Sara", user.name)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPickedPictureBecomesTheAvatar() {
        editProfile()
        // Granting the storage permissions up front lets the picker open without a prompt; NATIVE
        // graphics mode gives real bitmap encoding for the 8 by 8 JPEG written below.
        shadowOf(main.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        pickPicture(R.id.btn_choose_image, File(main.cacheDir, "me.jpg").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        })
        snackbar(R.string.updateProfileSuccessfuly)
        // The avatar must point at the test backend's url, and the backend must have received a
        // file.
        assertTrue(user.avatar!!.startsWith(backend.url))
        assertTrue(backend.files.isNotEmpty())
    }

    @Test
    fun theSettingsSwitchTheLanguageAndTheEnableFlag() {
        profile()
        click(R.id.btnSetting)
        waitFor<SettingFragment>()
        // Toggling switch1 must store enable as true, and spinner position 0 must store LANG as
        // ar.
        main.findViewById<SwitchCompat>(R.id.switch1).performClick()
        assertTrue(Constant.getSharePref(main).getBoolean("enable", false))
        main.findViewById<Spinner>(R.id.spinner_lng).setSelection(0)
        waitUntil { Constant.getSharePref(main).getString("LANG", "") == "ar" }
    }
}
