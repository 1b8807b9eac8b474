/*
 * Receives the result of an ad load started by AppOpenManager.loadAd. On failure it logs the
 * error, schedules the manager's retry task five seconds later and, if a listener is set, records
 * an analytics event with the error code and message. On success it attaches a paid-event listener
 * and stores the ad and the current time in the shared holder, which isFresh reads. Then, if a
 * listener is set, it logs a load analytics event and publishes an AdsEvent through the listener's
 * EventBus.
 */
package appopen;

import app.ads.AdPaidEventListener;

import app.analytics.events.AdAppOpenImpressionEvent;

import app.analytics.events.AdAppOpenEvent;

import app.analytics.events2.AdType;
import app.analytics.events2.AdsEvent;

import kotlin.jvm.internal.Intrinsics;

import app.events2.EventHub;

import app.rewards.AppUiUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import logging.Logger2;
import logging.LoggerHolder;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "error");
        Logger2 logger2 = LoggerHolder.logger;
        loadAdError.getMessage();
        Object[] objArr = new Object[0];
        logger2.getClass();
        Logger2.error(objArr);
        AppOpenManager appOpenManager2 = this.manager;
        // retryTask is mode 0, so after 5000 ms it calls loadAd again. loadAd first cancels any
        // still-pending post of that same task.
        appOpenManager2.handler.postDelayed(appOpenManager2.retryTask, 5000);
        AppOpenAdListener component = appOpenManager2.component;
        if (component != null) {
            int code = loadAdError.getCode();
            String message = loadAdError.getMessage();
            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
            String str = appOpenManager2.adUnitId;
            Intrinsics.checkNotNullParameter(str, "adUnitId");
            AppUiUtils.logAnalyticsEvent(new AdAppOpenImpressionEvent(str, code, message));
        }
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        Intrinsics.checkNotNullParameter(appOpenAd, "ad");
        Logger2 logger2 = LoggerHolder.logger;
        Object[] objArr = new Object[0];
        logger2.getClass();
        Logger2.debug(objArr);
        AppOpenManager appOpenManager2 = this.manager;
        AdPaidEventListener paidEventListener = new AdPaidEventListener(15, appOpenManager2, appOpenAd);
        appOpenAd.setOnPaidEventListener(paidEventListener);
        AppOpenAdHolder appOpenAdHolder = appOpenManager2.holder;
        appOpenAdHolder.ad = appOpenAd;
        // This timestamp starts the four-hour window that isFresh measures against.
        appOpenAdHolder.loadedAtMillis = new Date().getTime();
        AppOpenAdListener component = appOpenManager2.component;
        if (component != null) {
            // The listener must be an AdComponent for this cast to succeed, since its EventBus is
            // needed below.
            AdComponent adComponent = (AdComponent) component;
            String str = appOpenManager2.adUnitId;
            Intrinsics.checkNotNullParameter(str, "adUnitId");
            AppUiUtils.logAnalyticsEvent(new AdAppOpenEvent(str));
            AdsEvent adsEvent = new AdsEvent(AdType.AppOpen, "", 1);
            ((EventHub) adComponent.eventBus).publish(adsEvent);
        }
    }
}
