/*
 * Receives lifecycle events for one native ad request made by NativeAdsController. A failed load
 * is reported to analytics and passed on as a null result, which starts the controller's backoff.
 * An impression is reported to several analytics sinks and published as an AdsEvent. That event
 * carries the ad's response id, read through the holder shared with NativeAdLoadedCallback.
 * Analytics are sent only while the controller has a tracker.
 */
package app.ads3

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import analytics.events.AnalyticsManager
import analytics.events.NativeImpressionAttribute
import app.analytics.events.AdNativeBannerClickedEvent
import app.analytics.events.AdNativeBannerImpressionEvent
import app.analytics.events2.AdsEvent
import app.analytics.events2.AdType
import app.events2.EventHub
import app.rewards.AppUiUtils
import appopen.AdComponent
import sessions.properties.AnalyticsEventSender
import sessions.properties.NativeImpressionProperty
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

public class NativeAdListener(
    private val controller: NativeAdsController,
    private val onResult: (NativeAd?) -> Any?,
    private val holder: Ref.ObjectRef<WeakReference<NativeAd>?>,
) : AdListener() {
    override fun onAdOpened() {}

    public override fun onAdClosed() {}

    /**
     * Logs the error code and message, then calls onResult with null.
     */
    public override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        if (controller.tracker != null) {
            AppUiUtils.logAnalyticsEvent(
                AdNativeBannerClickedEvent(
                    loadAdError.code,
                    loadAdError.message
                )
            )
        }
        onResult(null)
    }

    override fun onAdImpression() {
        val tracker = controller.tracker
        if (tracker != null) {
            val ad = holder.element
            // The response id is empty when the holder was never set, the weak reference was
            // cleared, or the ad has no response info.
            val responseId = if (ad != null) (ad.get()?.responseInfo?.responseId ?: "") else ""
            // The tracker must be an AdComponent whose eventBus is an EventHub. Otherwise these
            // casts throw.
            val component = tracker as AdComponent
            AnalyticsManager.setUserAttribute(NativeImpressionAttribute.instance)
            AnalyticsEventSender.send(NativeImpressionProperty.INSTANCE)
            AppUiUtils.logAnalyticsEvent(AdNativeBannerImpressionEvent())
            val event = AdsEvent(AdType.Native, responseId, 0)
            (component.eventBus as EventHub).publish(event)
        }
    }

    public override fun onAdLoaded() {}

    /**
     * Clicks are logged only when a tracker is set; nothing else happens.
     */
    public override fun onAdClicked() {
        if (controller.tracker != null) {
            AppUiUtils.logAnalyticsEvent(AdNativeBannerClickedEvent())
        }
    }
}
