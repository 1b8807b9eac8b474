package app.analytics.events;

import sl.AnalyticsParam;

public final class AdRewardClickedEvent extends DealsEvent {
    public AdRewardClickedEvent(String ref) {
        // The one-argument form reports ad_reward_clicked carrying only the type.
        super("ad_reward_clicked", new AnalyticsParam[]{new AnalyticsParam("type", ref)});
    }

    /**
     * A different event, ad_reward_failed, with code as decimal text (3 becomes "3") plus the
     * message.
     */
    public AdRewardClickedEvent(String ref, int i, String str) {
        super("ad_reward_failed", new AnalyticsParam[]{new AnalyticsParam("type", ref), new AnalyticsParam("code", String.valueOf(i)), new AnalyticsParam("message", str)});
    }
}
