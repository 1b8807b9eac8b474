/*
 * Loads and keeps one app-open ad for an activity, with all scheduling done on a main-looper
 * Handler. The constructor loads at once if ads SDK initialization has started, and otherwise
 * polls every second through RetryLoadTask mode 1. loadAd skips the request while the held ad is
 * fresh; otherwise it calls AppOpenAd.load with an AppOpenLoadCallback. That callback fills the
 * holder or schedules a retry. AppOpenShowCallback sets the showing flag and clears the ad on
 * dismissal.
 */
package appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.analytics.events.AdAppOpenRequestEvent;

import kotlin.jvm.internal.Intrinsics;

import app.rewards.AppUiUtils;

import app.screen2.AdsInitializer;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import logging.Logger2;
import logging.LoggerHolder;

import java.util.Date;

public final class AppOpenManager {
    public final AppOpenAdHolder holder;
    public final RetryLoadTask retryTask;
    public final String adUnitId;
    /**
     * The shown code only reads this field; while it is null, every analytics event and published
     * AdsEvent is skipped.
     */
    public AppOpenAdListener component;
    public final Context context;
    public final Handler handler;
    public boolean pending;
    public boolean showing;

    public AppOpenManager(Activity activity, AppOpenAdHolder appOpenAdHolder) {
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(appOpenAdHolder, "holder");
        this.context = activity;
        this.holder = appOpenAdHolder;
        this.adUnitId = "ca-app-pub-0000000000000000/0000000000";
        // Bound to the main looper, so retry and initialization-poll tasks run on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.retryTask = new RetryLoadTask(this, 0);
        this.pending = true;
        if (AdsInitializer.initStarted.get()) {
            loadAd();
        } else {
            this.handler.postDelayed(new RetryLoadTask(this, 1), 1000);
        }
    }

    public final void loadAd() {
        // Cancelling a pending retry first stops a scheduled retry from issuing a second request
        // after this one.
        this.handler.removeCallbacks(this.retryTask);
        // Example: an ad loaded 3 hours ago returns here with no request, while a missing ad or
        // one loaded 5 hours ago gets a new request.
        if (isFresh()) {
            return;
        }
        Logger2 logger2 = LoggerHolder.logger;
        Object[] objArr = new Object[0];
        logger2.getClass();
        Logger2.debug(objArr);
        AppOpenLoadCallback appOpenLoadCallback = new AppOpenLoadCallback(this);
        AppOpenAdListener component = this.component;
        String str = this.adUnitId;
        if (component != null) {
            Intrinsics.checkNotNullParameter(str, "adUnitId");
            AppUiUtils.logAnalyticsEvent(new AdAppOpenRequestEvent(str));
        }
        AdRequest build = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        AppOpenAd.load(this.context, str, build, 1, appOpenLoadCallback);
    }

    // A loaded ad is considered usable for four hours.
    public final boolean isFresh() {
        AppOpenAdHolder appOpenAdHolder = this.holder;
        boolean z = false;
        if (appOpenAdHolder.ad != null) {
            long time = new Date().getTime();
            // 4 * 3600000L is 14,400,000 ms, computed in long. loadedAtMillis is only read when an
            // ad is present, so its initial -1 never counts as a load time.
            if (time - appOpenAdHolder.loadedAtMillis < 4 * 3600000L) {
                z = true;
            }
        }
        return z;
    }
}
