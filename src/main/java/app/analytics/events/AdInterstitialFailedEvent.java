package app.analytics.events;

import params.AnalyticsParam;

public final class AdInterstitialFailedEvent extends AdInterstitialBaseEvent {

    /**
     * The code goes out as decimal text next to the message, so -1 becomes "-1".
     */
    public AdInterstitialFailedEvent(int i, String message) {
        super("ad_interstitial_failed",
                new AnalyticsParam("code", String.valueOf(i)),
                new AnalyticsParam("message", message));
    }

    public AdInterstitialFailedEvent() {
        super("ad_interstitial_clicked");
    }
}
