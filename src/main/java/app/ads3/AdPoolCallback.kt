/*
 * Handles the outcome of a native ad load for NativeAdsController, or tests whether a pooled ad
 * has expired, depending on mode. A load result resets or advances the controller's backoff,
 * queues a loaded ad, clears the loading flag and then fills empty slots from the pool.
 */
package app.ads3

import logging.Logger2
import logging.LoggerHolder
import com.google.android.gms.ads.nativead.NativeAd
import java.util.Date
import kotlin.math.min
import kotlin.math.pow

class AdPoolCallback(
    private val controller: NativeAdsController,
    private val mode: Int,
) : (Any?) -> Any {
    override fun invoke(input: Any?): Any {
        when (mode) {
            0 -> {
                // With failureCount 0, 1 or 2 the delay is 2000, 4000 or 8000 ms; from count 5 on,
                // 64000 is capped to 60000.
                val ad = input as NativeAd?
                if (ad == null) {
                    // Exponential backoff after a failed load, capped at maxDelayMs
                    val delay = min(
                        controller.initialDelayMs *
                            controller.backoffBase.pow(controller.failureCount.toDouble()),
                        controller.maxDelayMs.toDouble()
                    ).toLong()
                    LoggerHolder.logger.tag("NativeAdsController")
                    Logger2.log()
                    controller.retryAfterMillis = System.currentTimeMillis() + delay
                    controller.failureCount++
                } else {
                    controller.failureCount = 0
                    controller.retryAfterMillis = 0L
                }
                if (ad != null) {
                    controller.readyAds.offer(LoadedAd(ad))
                }
                // Cleared before the slot loop because requestAd does nothing while loading is
                // true.
                controller.loading = false
                // Fills each slot that has no cached ad with the oldest ready ad (each taken one is
                // reloaded at once). Slots are left empty once the pool runs out.
                for ((slot, loader) in controller.slotLoaders) {
                    if (controller.cachedAds[slot] == null) {
                        val next = controller.readyAds.poll() ?: continue
                        controller.cachedAds[slot] = next
                        loader.leftSlot(next)
                        controller.requestAd()
                    }
                }
                return Unit
            }
            else -> {
                // Any other mode returns true once the ad is older than ttlMillis, for example
                // past one hour with the default.
                val loaded = input as LoadedAd
                return loaded.loadedAt.time + controller.ttlMillis < Date().time
            }
        }
    }
}
