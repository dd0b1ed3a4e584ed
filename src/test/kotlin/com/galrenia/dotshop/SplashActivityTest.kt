/*
 * Robolectric tests that launch SplashActivity against a fresh in-memory Backend and check where
 * the splash goes after its intro video, given the settings that backend serves. Each test resets
 * the view-model factory and starts a Backend before any activity exists, and changes
 * backend.settings before calling splash(). The tests then wait on isFinishing or on a dialog
 * fragment and check the next started activity, the latest toast or what a dialog button does.
 */
package com.galrenia.dotshop

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import com.galrenia.dotshop.backend.Backend
import com.galrenia.dotshop.network.RetrofitInstance
import com.galrenia.dotshop.ui.activity.AuthActivity
import com.galrenia.dotshop.ui.activity.SplashActivity
import com.galrenia.dotshop.ui.fragment.dialog.ProblemDialogFragment
import com.galrenia.dotshop.ui.fragment.dialog.UpdateDialogFragment
import com.galrenia.dotshop.ui.fragment.dialog.UpdateOrNoDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        freshViewModels()
        // start() binds port 0, so the URL is known only after it returns; baseUrl is set here,
        // before any test builds the activity.
        backend = Backend().start()
        RetrofitInstance.baseUrl = backend.url
    }

    @After
    fun stopBackend() = backend.shutdown()

    /** Launches the splash as the host does and lets its video reach the end. */
    private fun splash(): SplashActivity {
        // The order_id extra is "7"; normalSettingsOpenAuthWithTheOrderId expects it passed on to
        // AuthActivity under the key orderID.
        val launch = Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
            .putExtra("order_id", "7")
        val activity = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Takes the first child of the content frame as the VideoView; any other layout makes this
        // cast throw ClassCastException.
        val video = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as VideoView
        // Robolectric plays no video, so the completion listener is called directly, with no
        // player, to start what follows the video.
        shadowOf(video).onCompletionListener.onCompletion(null)
        return activity
    }

    /**
     * The reified T lets the fragment list be searched by type; waitUntil keeps the looper and
     * clock running until such a fragment is added.
     */
    private inline fun <reified T> SplashActivity.dialog(): T {
        waitUntil { supportFragmentManager.fragments.any { it is T } }
        shadowOf(Looper.getMainLooper()).idle()
        return supportFragmentManager.fragments.first { it is T } as T
    }

    @Test
    fun normalSettingsOpenAuthWithTheOrderId() {
        val activity = splash()
        waitUntil { activity.isFinishing }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, next.component!!.className)
        assertEquals("7", next.getStringExtra("orderID"))
    }

    @Test
    fun unreachableSettingsAreToldAndTheAppGoesOn() {
        // With the server down the settings request fails, yet the splash still finishes and opens
        // AuthActivity.
        backend.shutdown()
        val activity = splash()
        waitUntil { activity.isFinishing }
        assertEquals(AuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(activity.viewModel.dataStingLiveData.value!!.message, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun forceCloseShowsTheProblemDialogWhoseButtonFinishes() {
        backend.settings["forceClose"] = "yes"
        val activity = splash()
        val dialog = activity.dialog<ProblemDialogFragment>()
        dialog.requireView().findViewById<View>(R.id.btnYes).performClick()
        assertTrue(activity.isFinishing)
        // No activity is started: the splash ends instead of going on to AuthActivity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun anotherVersionWithForceUpdateShowsTheUpdateDialog() {
        // Raises the served android_version from its default "1.0" and turns forceUpdate on, so
        // the forced update dialog is expected.
        backend.settings["android_version"] = "2.0"
        backend.settings["forceUpdate"] = "yes"
        val activity = splash()
        val dialog = activity.dialog<UpdateDialogFragment>()
        dialog.requireView().findViewById<View>(R.id.btnYes).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun anOptionalUpdateCanBeDeclined() {
        // forceUpdate keeps its default "no" here, which gives the dialog with a No button;
        // declining still leads to AuthActivity.
        backend.settings["android_version"] = "2.0"
        val activity = splash()
        val dialog = activity.dialog<UpdateOrNoDialogFragment>()
        dialog.requireView().findViewById<View>(R.id.btnNo).performClick()
        assertEquals(AuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
