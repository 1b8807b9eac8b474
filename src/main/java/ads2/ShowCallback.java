/*
 * Forwards the full-screen events of one interstitial show back to the showAd caller. onShown runs
 * when the ad appears, and onDismissed runs when it closes or fails to show. Analytics for clicks,
 * failures and impressions is reported only while the manager's currentAd is non-null. The two
 * caller callbacks run whether or not it is set.
 */
package ads2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import sessions.properties.AnalyticsEventSender;
import sessions.properties.InterstitialImpressionProperty;

import analytics.events.AnalyticsManager;
import analytics.events.AnalyticsSample;
import analytics.events.InterstitialImpressionAttribute;

import app.analytics.events.AdInterstitialFailedEvent;
import app.analytics.events.AdInterstitialLoadFailedEvent;

import app.analytics.events2.AdsEvent;
import app.analytics.events2.AdType;

import app.events2.EventHub;

import app.rewards.AppUiUtils;

import kotlin.jvm.internal.Intrinsics;

import interstitial.InterstitialAdListener;

import appopen.AdComponent;

import kotlin.jvm.functions.Function0;


public final class ShowCallback extends FullScreenContentCallback {

    public final InterstitialManager loader;
    public final Function0 onDismissed;
    public final Function0 onShown;

    public ShowCallback(InterstitialManager loader, Function0 onDismissed, Function0 onShown) {
        this.loader = loader;
        this.onDismissed = onDismissed;
        this.onShown = onShown;
    }

    @Override
    public final void onAdClicked() {
        if (loader.currentAd != null) {
            Intrinsics.checkNotNullParameter(loader.adUnitId, "unitId");
            AppUiUtils.logAnalyticsEvent(new AdInterstitialFailedEvent());
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Normal close: control goes back to the caller.
        onDismissed.invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");

        if (loader.currentAd != null) {
            int code = adError.getCode();
            String message = adError.getMessage();
            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");

            Intrinsics.checkNotNullParameter(loader.adUnitId, "adUnitId");
            AppUiUtils.logAnalyticsEvent(new AdInterstitialFailedEvent(code, message));
        }

        // Runs after a failure too, so the caller still continues although nothing was shown.
        onDismissed.invoke();
    }

    @Override
    public final void onAdImpression() {
        InterstitialAdListener ad = loader.currentAd;
        if (ad != null) {
            // currentAd must be an AdComponent here; any other listener type makes this cast
            // throw.
            AdComponent component = (AdComponent) ad;
            Intrinsics.checkNotNullParameter(loader.adUnitId, "unitId");

            AnalyticsEventSender.send(InterstitialImpressionProperty.INSTANCE);

            AnalyticsSample sample = AnalyticsManager.sample;
            AnalyticsManager.setUserAttribute(InterstitialImpressionAttribute.instance);
            AppUiUtils.logAnalyticsEvent(new AdInterstitialLoadFailedEvent());

            // The event goes out on the component's event bus as well as to the analytics calls
            // above.
            AdsEvent adsEvent = new AdsEvent(AdType.Interstitial, "", 0);
            ((EventHub) component.eventBus).publish(adsEvent);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // onShown comes from InterstitialManager.showAd and zeroes its show count. Counting toward
        // the next ad therefore starts when this ad appears, not when it closes.
        onShown.invoke();

        if (loader.currentAd != null) {
            Intrinsics.checkNotNullParameter(loader.adUnitId, "adUnitId");
        }
    }

}
