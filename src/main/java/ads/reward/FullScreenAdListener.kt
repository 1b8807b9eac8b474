package ads.reward

import app.screen2.FeatureRoute
import adevents.AdCallbackEvent
import adevents.AdImpressionEvent
import adevents.RewardGrantedEvent
import admodel.AdEvent
import admodel.AdFormat
import analytics.AnalyticsEvent
import analytics.events.AnalyticsManager
import bus.post
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import counters.AdCounter
import counters.AdCounters
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import logging.Logger
import rewards.RewardEventHandler

class FullScreenAdListener(
    val rewardEarned: Ref.BooleanRef,
    val route: FeatureRoute,
    val holder: RewardAdController,
    @Suppress("UNUSED_PARAMETER") variant: Int,
): FullScreenContentCallback(){

    override fun onAdShowedFullScreenContent() {
        if(holder.adHolder.listener != null) {
            val adUnitId = holder.adHolder.adUnitId
        }
    }

    override fun onAdDismissedFullScreenContent() {
        Logger.logFormatted()
        if (route.startCoolDown) {
            // Launched in the holder's scope so the cooldown outlives this callback.
            holder.scope.launch { CoolDownCallbackJob(holder).run() }
        }

        // The reward event needs both an earned reward and a registered listener.
        if (rewardEarned.element) {
            if (holder.adHolder.listener != null) {
                val adUnitId = holder.adHolder.adUnitId

                RewardGrantedEvent(adUnitId).post()
            }
        }
        // Runs on every dismissal, even without a listener, and reports false when no reward was
        // earned.
        holder.adHolder.resultCallback?.onResult(rewardEarned.element)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // A failed show posts the error but never reaches resultCallback.
        if (holder.adHolder.listener != null) {
            val errorCode = adError.code
            val message = adError.message
            val adUnitId = holder.adHolder.adUnitId
            AdCallbackEvent(adUnitId, errorCode, message).post()
        }
    }

    override fun onAdImpression() {
        val listener = holder.adHolder.listener
        if (listener != null) {
            // Throws ClassCastException if the listener is not a RewardEventHandler.
            val handler = listener as RewardEventHandler
            val adUnitId = holder.adHolder.adUnitId
            // Counters and analytics are recorded before the event is posted and tracked.
            AdCounters.record(AdCounter.RewardImpression)
            AnalyticsManager.log(AnalyticsEvent.RewardImpression)
            AdImpressionEvent(adUnitId).post()
            handler.tracker.track(AdEvent(AdFormat.Reward, "", 0))
        }
    }

    override fun onAdClicked() {
        if (holder.adHolder.listener != null) {
            val adUnitId = holder.adHolder.adUnitId
            AdCallbackEvent(adUnitId).post()
        }
    }
}
