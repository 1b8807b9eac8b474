package app.analytics.events;

import java.util.Arrays;
import sl.AnalyticsParam;

public abstract class AdNativeBannerEventBase extends EventBase {
    public AdNativeBannerEventBase(String eventName, AnalyticsParam[] params) {
        // Copying keeps later writes to the caller's array out of the event. A null array throws
        // NullPointerException.
        super(eventName, Arrays.copyOf(params, params.length));
    }
}
