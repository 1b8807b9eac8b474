package ads2

import androidx.activity.ComponentActivity
import app.screen2.AdsInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InterstitialManagerTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val manager = InterstitialManager(activity.also { AdsInitializer.initStarted.set(false) })

    // One tick of the manager's 5-second poll.
    @Suppress("UNCHECKED_CAST")
    private fun poll() = runBlocking { (LoadInterstitialAction(manager, null) as suspend CoroutineScope.() -> Unit)(this) }

    // Between screens: the first four calls show nothing and load nothing; then an ad loads, the
    // fifth call shows it and the count starts again. Every call lets the screen go on.
    @Test
    fun anAdShowsOnceEveryFiveCalls() {
        var resumed = 0
        repeat(4) { poll(); manager.showAd { resumed++ } }
        assertEquals(0, manager.queue.size)
        poll()
        assertEquals(1, manager.queue.size)
        manager.showAd { resumed++ }
        assertEquals(listOf(0, 0, 5), listOf(manager.queue.size, manager.showCount, resumed))
    }
}
