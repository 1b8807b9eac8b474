package app.analytics.events;

import params.AnalyticsParam;

public abstract class AdInterstitialBaseEvent extends EventBase {

    /**
     * Passes the name and parameters on; calling with no parameters gives an empty array.
     */
    public AdInterstitialBaseEvent(String eventName, AnalyticsParam... analyticsParams) {
        super(eventName, analyticsParams);
    }
}
