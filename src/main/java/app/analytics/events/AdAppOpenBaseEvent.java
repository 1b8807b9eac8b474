/*
 * Parent of the app-open ad events; it hands the event name and any parameter pairs to EventBase.
 */
package app.analytics.events;

import kotlin.Pair;

public abstract class AdAppOpenBaseEvent extends EventBase {

    public AdAppOpenBaseEvent(String eventName, Pair... analyticsParams) {
        super(eventName, analyticsParams);
    }
}
