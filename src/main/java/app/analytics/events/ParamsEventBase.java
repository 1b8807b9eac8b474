package app.analytics.events;

import java.util.Arrays;
import sl.AnalyticsParam;

public abstract class ParamsEventBase extends BaseEvent {
    public ParamsEventBase(String eventName, AnalyticsParam[] params) {
        // A shallow copy: the array is detached from the caller's, but AnalyticsParam elements are
        // shared.
        super(eventName, Arrays.copyOf(params, params.length));
    }
}
