package app.analytics.events;

import sl.AnalyticsParam;

public final class TimeframeEvent2 extends SingleParamEventBase {
    public TimeframeEvent2(String ref) {
        // The caller's ref fills the "timeframe" parameter of a terminal_settings_pro event.
        super(new AnalyticsParam[]{new AnalyticsParam("timeframe", ref)});
    }
}
