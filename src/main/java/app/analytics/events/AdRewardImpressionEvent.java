/*
 * One argument yields "ad_reward_impression" with a "type" pair; three arguments yield
 * "ad_reward_load_failed" with type, code and message.
 */
package app.analytics.events;

import kotlin.Pair;

public final class AdRewardImpressionEvent extends DealsEvent {
    public AdRewardImpressionEvent(String ref) {
        super("ad_reward_impression", new Pair[]{new Pair("type", ref)});
    }

    /**
     * String.valueOf turns a code of -1 into the text "-1".
     */
    public AdRewardImpressionEvent(String ref, int i, String str) {
        super("ad_reward_load_failed", new Pair[]{new Pair("type", ref), new Pair("code", String.valueOf(i)), new Pair("message", str)});
    }
}
