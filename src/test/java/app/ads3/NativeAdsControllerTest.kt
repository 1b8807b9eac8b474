package app.ads3

import androidx.activity.ComponentActivity
import app.screen2.AdsInitializer
import com.google.android.gms.ads.AdsStandIn
import com.google.android.gms.ads.LoadAdError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NativeAdsControllerTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val controller = NativeAdsController(activity.also { AdsInitializer.initStarted.set(false) })

    @After
    fun clear() { AdsStandIn.loadError = null }

    // Failed loads wait twice as long each time (2 s, then 4 s); a load that succeeds ends the
    // wait and fills the waiting banner slot.
    @Test
    fun failedLoadsBackOffAndALoadedAdFillsTheSlot() {
        AdsStandIn.loadError = LoadAdError(3, "No fill", "com.google.android.gms.ads")
        controller.requestAd()
        controller.requestAd()
        val wait = controller.retryAfterMillis - System.currentTimeMillis()
        assertTrue("waits $wait ms", wait in 3_000..4_000)

        AdsStandIn.loadError = null
        val shown = ArrayList<Any?>()
        controller.slotLoaders["lobby"] = AdSlotPair({ ad: Any? -> shown.add(ad) }, { _: Any? -> })
        controller.requestAd()
        assertEquals(listOf(controller.cachedAds["lobby"]), shown)
        assertEquals(0L, controller.failureCount + controller.retryAfterMillis)
    }
}
