/*
 * Sends an ad_interstitial_loaded event with no parameters.
 */
package app.analytics.events;

public final class AdInterstitialLoadedEvent extends AdInterstitialBaseEvent {

    public AdInterstitialLoadedEvent() {
        super("ad_interstitial_loaded");
    }
}
