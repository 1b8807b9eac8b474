/*
 * Checks that a native ad slot composed for the rating screen registers a loader under "Rating".
 * It also checks that, once the controller is asked for an ad, the slot shows a NativeAdView whose
 * ad is the one cached for "Rating".
 */
package vh

import android.widget.TextView
import androidx.compose.ui.Modifier
import app.rewards.AppUiUtils
import app.screen2.RatingScreen
import app.ui.support.ScreenDriver
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NativeAdContainerTest {
    // A screen's ad slot waits for the controller's next native ad and shows it, headline and all, in a NativeAdView.
    @Test
    fun theSlotShowsTheAdLoadedForItsScreen() {
        val driver = ScreenDriver { NativeAdContainer(Modifier, RatingScreen.instance) }
        // The request is made only after the slot has registered its loader under "Rating".
        driver.waitFor { driver.nativeAds.slotLoaders.containsKey("Rating") }
        driver.nativeAds.requestAd()
        var shown: NativeAdView? = null
        // Polls for the view and keeps the last lookup in shown, so the assertions read the view
        // found.
        driver.waitFor { shown = driver.find(NativeAdView::class.java); shown != null }
        // The headline text is expected to equal the native ad unit id.
        assertEquals(AppUiUtils.getNativeAdUnitId(), (shown!!.headlineView as TextView).text.toString())
        // The view must hold the very ad cached under "Rating".
        assertEquals(shown!!.nativeAd, driver.nativeAds.cachedAds["Rating"]!!.ad)
        driver.close()
    }
}
