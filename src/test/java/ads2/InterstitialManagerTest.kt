package ads2

import androidx.activity.ComponentActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdsStandIn
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InterstitialManagerTest {
    private val manager = InterstitialManager(Robolectric.buildActivity(ComponentActivity::class.java).setup().get())
    private var resumed = 0

    @After
    fun clear() { AdsStandIn.loadError = null; AdsStandIn.showError = null }

    // One load of the 5-second poll, as InterstitialPollTask runs it.
    @Suppress("UNCHECKED_CAST")
    private fun poll() = runBlocking { (LoadInterstitialAction(manager, null) as suspend CoroutineScope.() -> Unit)(this) }

    private fun adBreak() = manager.showAd { resumed++ }

    // The frequency cap: the first four breaks show nothing and no ad is loaded before the cap is
    // reached; then one ad is loaded, the fifth break shows it and the count starts again.
    @Test
    fun everyFifthBreakShowsAnAd() {
        repeat(3) { adBreak() }
        poll()
        assertEquals(0, manager.queue.size)
        adBreak()
        poll()
        poll()
        assertEquals(1, manager.queue.size)
        adBreak()
        assertEquals(listOf(5, 0, 0), listOf(resumed, manager.queue.size, manager.showCount))
    }

    // A failed load or a failed show still lets the game go on, and the count is not restarted;
    // a disabled manager shows nothing.
    @Test
    fun failuresAndDisablingResumeTheGame() {
        AdsStandIn.loadError = LoadAdError(3, "No fill", "com.google.android.gms.ads")
        repeat(4) { adBreak() }
        poll()
        adBreak()
        assertEquals(listOf(5, 0, false), listOf(resumed, manager.queue.size, manager.isLoading))
        AdsStandIn.loadError = null
        AdsStandIn.showError = AdError(1, "Not ready", "com.google.android.gms.ads")
        poll()
        adBreak()
        assertEquals(listOf(6, 0, 6), listOf(resumed, manager.queue.size, manager.showCount))
        poll()
        manager.enabled = false
        adBreak()
        assertEquals(listOf(7, 1), listOf(resumed, manager.queue.size))
    }
}
