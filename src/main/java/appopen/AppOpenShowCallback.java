/*
 * Tracks one showing of the ad held by AppOpenManager. Showing sets the manager's showing flag.
 * Dismissal clears the held ad and the flag, then runs onFinished. A show failure logs an
 * analytics event and runs onFinished without clearing the ad. Clicks and impressions only record
 * analytics, and impressions also publish an AdsEvent through the listener's EventBus. Each
 * analytics step is skipped while the manager has no listener.
 */
package appopen;

import app.analytics.events.AdAppOpenFailedEvent;

import app.analytics.events.AdAppOpenImpressionEvent;

import app.analytics.events2.AdType;
import app.analytics.events2.AdsEvent;

import kotlin.jvm.internal.Intrinsics;

import app.events2.EventHub;

import app.rewards.AppUiUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function0;

public final class AppOpenShowCallback extends FullScreenContentCallback {
    /**
     * Caller-supplied action run after dismissal or after a failed show.
     */
    public final Function0 onFinished;
    public final AppOpenManager manager;

    public AppOpenShowCallback(AppOpenManager appOpenManager, Function0 onFinished) {
        this.manager = appOpenManager;
        this.onFinished = onFinished;
    }

    @Override
    public final void onAdClicked() {
        if (this.manager.component != null) {
            AppOpenManager appOpenManager = this.manager;
            Intrinsics.checkNotNullParameter(appOpenManager.adUnitId, "adUnitId");
            AppUiUtils.logAnalyticsEvent(new AdAppOpenFailedEvent(appOpenManager.adUnitId));
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Clearing the ad makes isFresh return false, so the next loadAd call issues a new
        // request.
        this.manager.holder.ad = null;
        this.manager.showing = false;
        this.onFinished.invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        if (this.manager.component != null) {
            AppOpenManager appOpenManager2 = this.manager;
            int code = adError.getCode();
            String message = adError.getMessage();
            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
            String str = appOpenManager2.adUnitId;
            Intrinsics.checkNotNullParameter(str, "adUnitId");
            AppUiUtils.logAnalyticsEvent(new AdAppOpenFailedEvent(str, code, message));
        }
        // onFinished runs whether or not a listener is set. The held ad stays, so isFresh can
        // still report it usable within its four hours.
        this.onFinished.invoke();
    }

    @Override
    public final void onAdImpression() {
        AppOpenAdListener component = this.manager.component;
        if (component != null) {
            // The listener must be an AdComponent for this cast to work, because its EventBus is
            // needed for publishing.
            AdComponent adComponent = (AdComponent) component;
            String str = this.manager.adUnitId;
            Intrinsics.checkNotNullParameter(str, "adUnitId");
            AppUiUtils.logAnalyticsEvent(new AdAppOpenImpressionEvent(str));
            AdsEvent adsEvent = new AdsEvent(AdType.AppOpen, "", 0);
            ((EventHub) adComponent.eventBus).publish(adsEvent);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AppOpenManager appOpenManager = this.manager;
        appOpenManager.showing = true;
        if (appOpenManager.component != null) {
            Intrinsics.checkNotNullParameter(appOpenManager.adUnitId, "adUnitId");
        }
    }
}
