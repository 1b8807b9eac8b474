package app.analytics.events;

import params.AnalyticsParam;

/**
 * Calling with no parameters passes an empty array on to EventBase.
 */
public abstract class AdAppOpenBaseEvent extends EventBase {

    public AdAppOpenBaseEvent(String eventName, AnalyticsParam... analyticsParams) {
        super(eventName, analyticsParams);
    }
}
