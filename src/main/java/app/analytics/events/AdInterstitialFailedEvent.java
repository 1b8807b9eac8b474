/*
 * Sends ad_interstitial_failed with a code pair as text and a message pair, or
 * ad_interstitial_clicked with no parameters from the no-argument constructor.
 */
package app.analytics.events;

import kotlin.Pair;

public final class AdInterstitialFailedEvent extends AdInterstitialBaseEvent {

    public AdInterstitialFailedEvent(int i, String message) {
        super("ad_interstitial_failed",
                new Pair("code", String.valueOf(i)),
                new Pair("message", message));
    }

    public AdInterstitialFailedEvent() {
        super("ad_interstitial_clicked");
    }
}
