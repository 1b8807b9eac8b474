package app.analytics.events;

import params.AnalyticsParam;

public final class AdAppOpenImpressionEvent extends AdAppOpenBaseEvent {

    /**
     * Logged under the fixed name "ad_app_open_impression" with no parameters attached.
     */
    public AdAppOpenImpressionEvent(String eventName) {
        super("ad_app_open_impression");
    }

    public AdAppOpenImpressionEvent(String ad_app_open_failed, int i, String message) {
        super("ad_app_open_failed",
                new AnalyticsParam("code", String.valueOf(i)),
                new AnalyticsParam("message", message));
    }
}
