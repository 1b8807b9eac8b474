package app.analytics.events;

import java.util.Arrays;
import sl.AnalyticsParam;

public abstract class EventBase extends BaseEvent {
    public EventBase(String eventName, AnalyticsParam[] params) {
        // Copies params, so later writes to the caller's array do not alter the event.
        super(eventName, Arrays.copyOf(params, params.length));
    }
}
