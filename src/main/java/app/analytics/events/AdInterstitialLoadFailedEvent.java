package app.analytics.events;

import params.AnalyticsParam;

public final class AdInterstitialLoadFailedEvent extends AdInterstitialBaseEvent {

    /**
     * Logs "ad_interstitial_load_failed" with the message; the int code is sent as text, so 2
     * becomes "2".
     */
    public AdInterstitialLoadFailedEvent(int i, String message) {
        super("ad_interstitial_load_failed",
                new AnalyticsParam("code", String.valueOf(i)),
                new AnalyticsParam("message", message));
    }

    public AdInterstitialLoadFailedEvent() {
        super("ad_interstitial_impression");
    }
}
