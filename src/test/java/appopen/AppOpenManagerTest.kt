package appopen

import android.app.Activity
import android.os.Looper
import app.screen2.AdsInitializer
import com.google.android.gms.ads.AdsStandIn
import com.google.android.gms.ads.LoadAdError
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppOpenManagerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val holder = AppOpenAdHolder()

    private fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @After
    fun clear() { AdsStandIn.loadError = null }

    // The app-open ad loads once the ads SDK has started (checked every second); a loaded ad is kept
    // for four hours, then a new one is asked for.
    @Test
    fun theAdLoadsOnceAdsStartAndIsKeptFourHours() {
        AdsInitializer.initStarted.set(false)
        val manager = AppOpenManager(activity, holder)
        pass(3)
        assertNull(holder.ad)
        AdsInitializer.initStarted.set(true)
        pass(1)
        val first = holder.ad!!
        manager.loadAd()
        assertSame(first, holder.ad)
        holder.loadedAtMillis -= 4 * 3600_000L
        manager.loadAd()
        assertNotSame(first, holder.ad)
    }

    // A failed load is tried again five seconds later.
    @Test
    fun aFailedLoadIsRetriedAfterFiveSeconds() {
        AdsInitializer.initStarted.set(true)
        AdsStandIn.loadError = LoadAdError(3, "No fill", "com.google.android.gms.ads")
        AppOpenManager(activity, holder)
        AdsStandIn.loadError = null
        pass(4)
        assertNull(holder.ad)
        pass(1)
        assertNotNull(holder.ad)
    }
}
