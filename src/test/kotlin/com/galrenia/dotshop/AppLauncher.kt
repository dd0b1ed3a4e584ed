/*
 * Runs the app end to end on the JVM for a person to look at, not to assert anything. It starts a
 * local backend loaded from a JSON file and builds each activity in turn, following the intent the
 * previous one started. When no further activity starts, it prints the last screen's visible view
 * tree and writes it as a PNG. pump and dump only serve that single run.
 */
package com.galrenia.dotshop

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import com.galrenia.dotshop.backend.Backend
import com.galrenia.dotshop.network.RetrofitInstance
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program as the host does: `mvn test -Dtest=AppLauncher`. It runs the backend
 * stand-in on 127.0.0.1, launches the launcher activity, plays the host's part (the splash video
 * ends), follows each screen the app opens, prints them and saves a PNG of the last one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    @Test
    fun run() {
        // The path is relative to the working directory, so the run must start from the project
        // root.
        val backend = Backend().start().load(File("stubs/backend/catalogue.json"))
        // Set before any activity is built, so the app's first requests already go to the local
        // backend.
        RetrofitInstance.baseUrl = backend.url
        println("backend: ${backend.url}")
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity
        // Each pass builds the activity its intent names and lets it run. It ends on the first
        // activity that starts no other, which is the one printed and saved.
        while (true) {
            println("screen: ${intent.component!!.className}")
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            pump(500)
            val content = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            // Finishes the video at once by calling its completion listener with no player, so the
            // splash moves on without real playback.
            if (content is VideoView) shadowOf(content).onCompletionListener.onCompletion(null)
            // A value for dotshop.runMillis that is missing or not a number falls back to 2000 ms.
            pump(System.getProperty("dotshop.runMillis")?.toLongOrNull() ?: 2000)
            intent = shadowOf(activity).nextStartedActivity ?: break
        }
        dump(activity.window.decorView, 1)
        val root = activity.window.decorView
        // The qualifiers give a 360x640 dp screen at xhdpi, which scales by 2, so the bitmap is
        // 720x1280 px. The native graphics mode lets draw produce real pixels.
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File(System.getProperty("dotshop.screenshot", "target/app-screen.png"))
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath} (${root.width}x${root.height})")
        backend.shutdown()
    }

    private fun pump(millis: Long) {
        // Counts wall-clock time, not the paused looper clock, so background network threads get
        // real time to answer. Each 20 ms sleep is followed by running what they posted.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    private fun dump(v: View, depth: Int) {
        // A hidden or gone view is skipped along with its whole subtree.
        if (v.visibility != View.VISIBLE) return
        // Ids made at runtime have no resource entry, and the lookup then throws, so they print
        // with no name.
        val id = if (v.id != View.NO_ID) try { "#" + v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" } else ""
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + id + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
