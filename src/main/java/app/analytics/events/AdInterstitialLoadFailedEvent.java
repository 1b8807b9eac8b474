/*
 * Sends ad_interstitial_load_failed with the code turned to text plus the message, or
 * ad_interstitial_impression with no parameters from the no-argument constructor.
 */
package app.analytics.events;

import kotlin.Pair;

public final class AdInterstitialLoadFailedEvent extends AdInterstitialBaseEvent {

    public AdInterstitialLoadFailedEvent(int i, String message) {
        super("ad_interstitial_load_failed",
                new Pair("code", String.valueOf(i)),
                new Pair("message", message));
    }

    public AdInterstitialLoadFailedEvent() {
        super("ad_interstitial_impression");
    }
}
