/*
 * Parent of the interstitial ad events; it hands the event name and parameter pairs to EventBase.
 */
package app.analytics.events;

import kotlin.Pair;

public abstract class AdInterstitialBaseEvent extends EventBase {

    public AdInterstitialBaseEvent(String eventName, Pair... analyticsParams) {
        super(eventName, analyticsParams);
    }
}
