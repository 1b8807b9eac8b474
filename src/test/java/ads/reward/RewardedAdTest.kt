package ads.reward

import android.os.Looper
import androidx.activity.ComponentActivity
import app.screen2.AdsInitializer
import app.screen2.DailyRewardX2Feature
import app.screen2.TradingFeature
import com.google.android.gms.ads.AdsStandIn
import com.google.android.gms.ads.LoadAdError
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RewardedAdTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val holder = Alignment2(activity.also { AdsInitializer.initialized.set(false) })
    private val controller = RewardAdController(activity, holder)

    @After
    fun clear() { AdsStandIn.loadError = null }

    // One load of the polling loop, as AdPollingLoop runs it.
    @Suppress("UNCHECKED_CAST")
    private fun poll() = runBlocking { (RewardAdLoadCoroutine(holder, null) as suspend CoroutineScope.() -> Unit)(this) }

    // A load queues one ad and shows it waiting; with one ad queued no other load starts; a failed
    // load with nothing queued shows the failure.
    @Test
    fun adsLoadIntoTheQueueAndAFailureIsShown() {
        poll()
        poll()
        assertEquals(1, holder.queue.size)
        assertEquals(LoadedState.INSTANCE, holder.state.value)
        holder.queue.clear()
        AdsStandIn.loadError = LoadAdError(3, "No fill", "com.google.android.gms.ads")
        poll()
        assertEquals(FailedState.INSTANCE, holder.state.value)
    }

    // The x2 rewards: a watched ad reports its reward to the waiting feature and starts no cool-down;
    // an ad watched from the trading screen starts the five-minute cool-down.
    @Test
    fun aWatchedAdRewardsTheFeatureAndOnlyTradingCoolsDown() {
        val results = ArrayList<Boolean?>()
        holder.adListener = BooleanCallback { results.add(it) }
        for (feature in listOf(DailyRewardX2Feature.instance, TradingFeature.instance)) {
            poll()
            val ad = holder.queue.poll()!!.ad
            val earned = Ref.BooleanRef()
            ad.fullScreenContentCallback = FullScreenAdListener(earned, feature, controller)
            ad.show(activity) { earned.element = true }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(if (feature.enabled) 300 else 0, controller.mutableState.value)
        }
        assertEquals(listOf(true, true), results)
    }
}
