package app.analytics.events;

import sl.AnalyticsParam;

public final class ShareEvent2 extends SingleParamEventBase {
    public ShareEvent2(String ref) {
        // The caller's ref fills the "share" parameter of a terminal_settings_pro event.
        super(new AnalyticsParam[]{new AnalyticsParam("share", ref)});
    }
}
