package app.analytics.events;

import sl.AnalyticsParam;

public final class LanguageFirstLaunchEvent2 extends ParamsEventBase {
    public LanguageFirstLaunchEvent2(String ref) {
        // Sends language_first_launch with the caller's value in "lang".
        super("language_first_launch", new AnalyticsParam[]{new AnalyticsParam("lang", ref)});
    }

    /**
     * A different event, push_notification_dialog, where the caller picks both parameter name and
     * value.
     */
    public LanguageFirstLaunchEvent2(String ref, String str) {
        super("push_notification_dialog", new AnalyticsParam[]{new AnalyticsParam(ref, str)});
    }
}
