package com.galrenia.dotshop

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galrenia.dotshop.backend.Backend
import com.galrenia.dotshop.network.RetrofitInstance
import com.galrenia.dotshop.ui.activity.MainActivity
import com.galrenia.dotshop.util.Constant
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The shop as a signed-in user (token "t") finds it in MainActivity, against the backend stand-in. */
abstract class ShopTest {
    lateinit var backend: Backend
    lateinit var main: MainActivity
    lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    lateinit var user: Backend.User

    @Before
    fun start() {
        // Cleared before any activity is built, so that view models are not made with an earlier
        // test's Application.
        freshViewModels()
        // As with a screen reader on, Snackbars show and go without animating. One that waits for another to animate away is
        // held only weakly, and the JVM may collect it before it shows.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.view.accessibility.AccessibilityManager::class.java))
            .setEnabledAccessibilityServiceList(listOf(android.accessibilityservice.AccessibilityServiceInfo()))
        backend = Backend().start().load(File("stubs/backend/catalogue.json"))
        // Each test starts its own backend with its own url, so this is set again before any
        // screen opens.
        RetrofitInstance.baseUrl = backend.url
        // Token "t" is the one that open() stores by default, so open() with no arguments signs in
        // as this user.
        user = Backend.User("55512345", "t", "", true, 1).also { backend.users += it }
    }

    @After
    fun stop() = backend.shutdown()

    /** Opens the shop; a null token is a guest's, who never signed in. */
    fun open(token: String? = "t", vararg prefs: Pair<String, String>) {
        controller = Robolectric.buildActivity(MainActivity::class.java)
        // commit() writes at once, so MainActivity reads these prefs during setup(). A null token
        // leaves the key unset. LANG "en" keeps the shown texts in English for the assertions.
        Constant.getSharePref(controller.get()).edit().apply { if (token != null) putString("token", token) }.putString("LANG", "en")
            .apply { prefs.forEach { putString(it.first, it.second) } }.commit()
        main = controller.setup().get()
    }

    fun screen(): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    inline fun <reified T : Fragment> waitFor(): T {
        waitUntil { screen() is T }
        return screen() as T
    }

    fun click(id: Int): Boolean {
        waitUntil { main.findViewById<View>(id) != null }
        return main.findViewById<View>(id).performClick()
    }

    /**
     * A missing view gives "" instead of throwing, so this can be polled inside waitUntil.
     */
    fun text(id: Int): String = main.findViewById<TextView>(id)?.text?.toString().orEmpty()

    /** The rows of a list once it shows [count], each row's text in view [id]. */
    fun rows(list: Int, id: Int, count: Int? = null): List<String> {
        // Only the laid-out children are counted, so a count means rows on screen, not adapter
        // items.
        val rows = { main.findViewById<RecyclerView>(list)?.let { r -> (0 until r.childCount).map { r.getChildAt(it) } }.orEmpty() }
        waitUntil { rows().isNotEmpty() && (count == null || rows().size == count) }
        return rows().map { it.findViewById<TextView>(id).text.toString() }
    }

    fun row(list: Int, text: String, id: Int): View {
        val row = { main.findViewById<RecyclerView>(list)?.let { r -> (0 until r.childCount).map { r.getChildAt(it) } }?.find { it.findViewById<TextView>(id)?.text == text } }
        waitUntil { row() != null }
        return row()!!
    }

    /** Waits for the Snackbar with this message. */
    fun snackbar(message: Int) = snackbar(main.getString(message))

    /** Waits for the Snackbar with this text, then lets its time run out, so that the next one shows at once. */
    fun snackbar(text: String) {
        waitUntil { shows(main.window.decorView, text) }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
    }

    /**
     * Searches the whole window from the decor view, so matching text anywhere counts, not only
     * text in a Snackbar.
     */
    private fun shows(view: View, text: String): Boolean = view is TextView && view.text == text ||
        view is android.view.ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) }

    /** Picks [picture] in the gallery that [button] opens, once Dexter's own activity has asked for the permission. */
    fun pickPicture(button: Int, picture: File) {
        click(button)
        waitUntil {
            // Robolectric does not run started activities itself. Each one is built here so that
            // Dexter's permission screen can finish its request. The loop ends once main starts an
            // activity for a result.
            shadowOf(main.application).nextStartedActivity?.component?.let {
                Robolectric.buildActivity(Class.forName(it.className).asSubclass(android.app.Activity::class.java)).setup()
            }
            shadowOf(main).peekNextStartedActivityForResult() != null
        }
        // The gallery, with any kind of picture.
        shadowOf(main).peekNextStartedActivityForResult().intent.let {
            org.junit.Assert.assertEquals(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI to "image/*", it.data to it.type)
        }
        // Answers as the gallery would, with RESULT_OK and the picture's file uri.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(picture)))
    }

    /** Plays the WebView's part on the billing page, once the test has marked the payment paid or not. */
    fun payOnThePage(paid: Boolean) {
        val page = waitFor<com.galrenia.dotshop.ui.fragment.profile.OnlinePaymentFragment>()
        // Set before the page's link is followed, so the backend answers according to it.
        backend.payments.last().paid = paid
        val web = page.requireView().findViewById<android.webkit.WebView>(R.id.webView)
        // Robolectric's WebView records the url but does not load it, so the page is fetched
        // directly.
        val html = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(shadowOf(web).lastLoadedUrl).build()).execute().body!!.string()
        // Follows the first href on the page as a tap in the WebView would. The !! fails if the
        // page has no link.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, Regex("href=\"([^\"]*)\"").find(html)!!.groupValues[1])
    }
}
