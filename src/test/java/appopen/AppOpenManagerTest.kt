package appopen

import android.app.Activity
import android.os.Looper
import app.screen2.AdsInitializer
import com.google.android.gms.ads.AdsStandIn
import com.google.android.gms.ads.LoadAdError
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppOpenManagerTest {
    @After
    fun clear() { AdsStandIn.loadError = null }

    private fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    // The app-open ad loads once the ads SDK has started; a failed load is tried again five
    // seconds later; a loaded ad is kept while fresh, not asked for again.
    @Test
    fun theAdLoadsAfterStartRetriesAndIsKeptWhileFresh() {
        AdsInitializer.initStarted.set(false)
        AdsStandIn.loadError = LoadAdError(3, "No fill", "com.google.android.gms.ads")
        val holder = AppOpenAdHolder()
        val manager = AppOpenManager(Robolectric.buildActivity(Activity::class.java).setup().get(), holder)
        pass(3)
        AdsInitializer.initStarted.set(true)
        pass(1)
        AdsStandIn.loadError = null
        assertNull(holder.ad)
        pass(5)
        val ad = holder.ad
        assertNotNull(ad)
        manager.loadAd()
        assertSame(ad, holder.ad)
    }
}
