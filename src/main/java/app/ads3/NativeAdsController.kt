/*
 * Keeps a small pool of preloaded native ads and hands them out to named slots. requestAd starts
 * at most one load at a time while the pool holds fewer than maxPoolSize ads. AdPoolCallback
 * receives the result, updates backoff state and fills empty slots, and each filled slot triggers
 * another requestAd. Two tickers tied to the activity's lifecycle drive the work: one triggers
 * refreshes every five seconds once ad init has started and backoff has elapsed, and the other
 * drops ads older than ttlMillis every minute.
 */
package app.ads3

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import app.analytics.events.AdNativeBannerRequestEvent
import logging.Logger2
import logging.LoggerHolder
import app.market.UiHelpers
import app.navigation2.NavDestinationRoot
import app.rewards.AppUiUtils
import banner.BannerAdListener
import app.screen2.AdsInitializer
import java.lang.ref.WeakReference
import java.util.Date
import java.util.LinkedList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public class NativeAdsController(activity: Activity) {
    var loading = false
    val context: Context = activity
    val maxPoolSize: Int = 2
    val adUnitIdProvider: () -> String = { AppUiUtils.getNativeAdUnitId() }
    /**
     * Ready ads in load order; slots take the oldest first via poll.
     */
    @JvmField val readyAds: LinkedList<LoadedAd> = LinkedList()
    /**
     * Ad currently shown per slot key; a missing key marks a slot to be filled.
     */
    @JvmField val cachedAds: LinkedHashMap<String, LoadedAd> =
      LinkedHashMap()
    @JvmField val slotLoaders: LinkedHashMap<String, AdSlotPair> =
      LinkedHashMap()
    val backoffBase: Double = 2.0
    val initialDelayMs: Long = 2000L
    val maxDelayMs: Long = 60000L
    @JvmField public var enabled: Boolean = true
    var failureCount: Int = 0
    /**
     * Epoch millis before which the refresh ticker skips; 0 means no wait.
     */
    var retryAfterMillis: Long = 0L
    var ttlMillis: Long = 3600000L

    var tracker: BannerAdListener? = null

    init {
        val owner = UiHelpers.getLifecycleScope(activity as androidx.activity.ComponentActivity)
        owner.launch {
            // First tick comes at once, then every 5000 ms. A tick does nothing while ads init has
            // not started, the controller is disabled or retryAfterMillis lies ahead.
            for (tick in ticker(5000, 0L, coroutineContext)) {
                if (AdsInitializer.initStarted.get()) {
                    if (enabled && System.currentTimeMillis() >= retryAfterMillis) {
                      withContext(
                        Dispatchers.Main,
                        AdRefreshContinuation(this@NativeAdsController, null) as suspend CoroutineScope.() -> Unit
                      )
                    }
                }
            }
        }
        val owner2 = UiHelpers.getLifecycleScope(activity as LifecycleOwner)
        owner2.launch {
            // First tick comes after one minute, then every minute.
            for (tick in ticker(60000L, 60000L, coroutineContext)) {
                if (AdsInitializer.initStarted.get()) {
                    val expiredCheck = AdPoolCallback(this@NativeAdsController, 1)
                    readyAds.removeAll { expiredCheck(it) as Boolean }

                    // Expired entries are gathered first so cachedAds is not changed while it is
                    // iterated, which would throw ConcurrentModificationException.
                    val expired = LinkedHashMap<String, LoadedAd>()
                    for ((slot, loaded) in cachedAds) {
                        if (loaded.loadedAt.time + ttlMillis < Date().time) {
                            expired[slot] = loaded
                        }
                    }

                    for ((_, loaded) in expired) {
                        loaded.ad.destroy()
                    }

                    val slots = ArrayList<String>(expired.size)
                    for ((slot, _) in expired) {
                        slots.add(slot)
                    }

                    LoggerHolder.logger.tag("NativeAdsController")
                    slots.size
                    slots.joinToString(transform = NavDestinationRoot.slotFormatter)
                    Logger2.log()

                    // Slots removed here become empty, so the next load result can refill them
                    // from readyAds.
                    for (slot in slots) {
                        cachedAds.remove(slot)
                    }
                }
            }
        }
    }

    fun requestAd() {
        // Only one load runs at a time, and none starts once two ads are waiting.
        if (!loading && readyAds.size < maxPoolSize) {
            LoggerHolder.logger.tag("NativeAdsController")
            Logger2.log()
            // Set before loading so that calls made before AdPoolCallback clears it return at
            // once.
            loading = true
            val resultCallback = AdPoolCallback(this, 0)
            // One holder is shared by both callbacks of this request, so the listener can read the
            // ad that the loaded callback stored.
            val tempHolder = Ref.ObjectRef<WeakReference<NativeAd>?>()
            val adLoader = AdLoader.Builder(context, adUnitIdProvider())
                .forNativeAd(NativeAdLoadedCallback(
                    holder = tempHolder,
                    controller = this,
                    onResult = resultCallback
                ))
                .withAdListener(NativeAdListener(
                    controller = this,
                    onResult = resultCallback,
                    holder = tempHolder
                )).build()

            adLoader.loadAd(AdRequest.Builder().build())
            if (tracker != null) {
                AppUiUtils.logAnalyticsEvent(AdNativeBannerRequestEvent())
            }
            LoggerHolder.logger.tag("NativeAdsController")
            Logger2.log()
        }
    }
}

/**
 * Takes the native ad of one load request: keeps it in the holder that the request's
 * NativeAdListener reads on impression, then hands it to the pool callback, which pools it and
 * ends the load.
 */
class NativeAdLoadedCallback(
    private val holder: Ref.ObjectRef<WeakReference<NativeAd>?>,
    private val controller: NativeAdsController,
    private val onResult: (NativeAd?) -> Any?,
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        // Stored before onResult, which may hand the ad to a slot. The weak reference does not
        // keep the ad alive.
        holder.element = WeakReference(ad)
        onResult(ad)
    }
}
