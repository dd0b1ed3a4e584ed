package com.galrenia.dotshop

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper, its clock moving on as a device's would, until the condition holds, while the
 * backend answers on its own threads.
 */
fun waitUntil(cond: () -> Boolean) {
    // A wall-clock limit of 10 s, because the looper's clock is moved by hand.
    val end = System.currentTimeMillis() + 10_000
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // The looper's clock moves 10 ms per round, while the sleep lets the backend's threads
        // answer.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        Thread.sleep(10)
    }
}

/** lifecycle keeps the first test's Application in its view-model factory, while each test has its own. */
fun freshViewModels() = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java
    .getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
