package app.analytics.events;

import sl.AnalyticsParam;

public final class AdRewardImpressionEvent extends DealsEvent {
    public AdRewardImpressionEvent(String ref) {
        // The one-argument form reports ad_reward_impression carrying only the type.
        super("ad_reward_impression", new AnalyticsParam[]{new AnalyticsParam("type", ref)});
    }

    /**
     * A different event, ad_reward_load_failed, with code as decimal text plus the message.
     */
    public AdRewardImpressionEvent(String ref, int i, String str) {
        super("ad_reward_load_failed", new AnalyticsParam[]{new AnalyticsParam("type", ref), new AnalyticsParam("code", String.valueOf(i)), new AnalyticsParam("message", str)});
    }
}
