package app.ui.support

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper's due work every 10 ms until [done] holds or 30 s have passed (the view model tests' wait). */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
