package app.ads3

import androidx.activity.ComponentActivity
import com.google.android.gms.ads.AdsStandIn
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NativeAdsControllerTest {
    private val controller = NativeAdsController(Robolectric.buildActivity(ComponentActivity::class.java).setup().get())

    @After
    fun clear() { AdsStandIn.loadError = null }

    // One refresh of the 5-second tick, as the controller's loop runs it.
    @Suppress("UNCHECKED_CAST")
    private fun refresh() = runBlocking { (AdRefreshContinuation(controller, null) as suspend CoroutineScope.() -> Unit)(this) }

    // Native ads are loaded ahead into a pool of two; a full pool loads no more.
    @Test
    fun thePoolHoldsTwoReadyAds() {
        repeat(3) { refresh() }
        assertEquals(listOf(2, false), listOf(controller.readyAds.size, controller.loading))
    }

    // Failed loads back off from 2 s, doubling up to a minute; a load that succeeds clears the backoff.
    @Test
    fun failedLoadsBackOff() {
        AdsStandIn.loadError = LoadAdError(3, "No fill", "com.google.android.gms.ads")
        val waits = (1..7).map {
            val before = System.currentTimeMillis()
            refresh()
            controller.retryAfterMillis - before
        }
        listOf(2000L, 4000L, 8000L, 16000L, 32000L, 60000L, 60000L).zip(waits).forEach { (expected, wait) -> assertTrue("$waits", wait in expected..expected + 1000) }
        AdsStandIn.loadError = null
        refresh()
        assertEquals("0 0 1", "${controller.failureCount} ${controller.retryAfterMillis} ${controller.readyAds.size}")
    }

    // An ad handed to an empty slot is reloaded at once, so the pool refills without waiting for the next tick.
    @Test
    fun aSlotTakingAnAdRefillsThePool() {
        val shown = mutableListOf<Any?>()
        controller.slotLoaders["slot-1"] = AdSlotPair({ ad: Any? -> shown.add(ad) }, { _: Any? -> })
        refresh()
        assertEquals(listOf(1, 1, false), listOf(shown.size, controller.readyAds.size, controller.loading))
    }
}
