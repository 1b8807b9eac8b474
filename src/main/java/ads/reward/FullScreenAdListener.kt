/*
 * Reacts to full-screen reward ad callbacks by logging analytics for clicks, show failures,
 * impressions and earned rewards. On dismissal it starts the cool-down when the route is enabled,
 * then tells the holder's listener whether a reward was earned. Every analytics event here is
 * logged only while the holder's callback state is non-null. An impression also publishes an ads
 * event on the component's event bus.
 */
package ads.reward

import app.screen2.FeatureRoute
import analytics.events.AnalyticsManager
import analytics.events.RewardImpressionAttribute
import app.analytics.events.AdRewardClickedEvent
import app.analytics.events.AdRewardImpressionEvent
import app.analytics.events.AdRewardTakeEvent
import app.analytics.events2.AdType
import app.analytics.events2.AdsEvent
import app.events2.EventHub
import app.rewards.AppUiUtils
import appopen.AdComponent
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import logging.Logger
import sessions.properties.AnalyticsEventSender
import sessions.properties.RewardImpressionProperty

/**
 * rewardEarned is shared and mutable, and it is read only at dismissal, so it must be set before
 * the ad is dismissed to count.
 */
class FullScreenAdListener(
    val rewardEarned: Ref.BooleanRef,
    val route: FeatureRoute,
    val holder: RewardAdController,
    @Suppress("UNUSED_PARAMETER") variant: Int = 0,
): FullScreenContentCallback(){

    override fun onAdShowedFullScreenContent() {
        if(holder.adHolder.callbackState != null) {
            val adUnitId = holder.adHolder.adUnitId
        }
    }

    override fun onAdDismissedFullScreenContent() {
        Logger.logFormatted()
        if (route.enabled) {
            // The cool-down job is launched in the holder's scope rather than awaited, so it may
            // run after the result below has been reported.
            holder.scope.launch { CoolDownCallbackJob(holder).run() }
        }

        if (rewardEarned.element) {
            if (holder.adHolder.callbackState != null) {
                val adUnitId = holder.adHolder.adUnitId

                AppUiUtils.logAnalyticsEvent(AdRewardTakeEvent(adUnitId))
            }
        }
        // Runs on every dismissal, with false when no reward was earned; a null listener is
        // skipped.
        holder.adHolder.adListener?.onResult(rewardEarned.element)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        if (holder.adHolder.callbackState != null) {
            val errorCode = adError.code
            val message = adError.message
            val adUnitId = holder.adHolder.adUnitId
            AppUiUtils.logAnalyticsEvent(AdRewardClickedEvent(adUnitId, errorCode, message))
        }
    }

    override fun onAdImpression() {
        val listener = holder.adHolder.callbackState
        if (listener != null) {
            // Throws ClassCastException if the listener is not an AdComponent.
            val handler = listener as AdComponent
            val adUnitId = holder.adHolder.adUnitId
            // An impression is recorded three ways, as a sent property, a user attribute and a
            // logged event, before the ads event goes to the component's bus.
            AnalyticsEventSender.send(RewardImpressionProperty.INSTANCE)
            AnalyticsManager.setUserAttribute(RewardImpressionAttribute.instance)
            AppUiUtils.logAnalyticsEvent(AdRewardImpressionEvent(adUnitId))
            (handler.eventBus as EventHub).publish(AdsEvent(AdType.Reward, "", 0))
        }
    }

    override fun onAdClicked() {
        if (holder.adHolder.callbackState != null) {
            val adUnitId = holder.adHolder.adUnitId
            AppUiUtils.logAnalyticsEvent(AdRewardClickedEvent(adUnitId))
        }
    }
}
