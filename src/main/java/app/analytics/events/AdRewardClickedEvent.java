/*
 * Builds DealsEvent arguments: "ad_reward_clicked" with a "type" pair, or "ad_reward_failed" with
 * type, code and message pairs.
 */
package app.analytics.events;

import kotlin.Pair;

public final class AdRewardClickedEvent extends DealsEvent {
    public AdRewardClickedEvent(String ref) {
        super("ad_reward_clicked", new Pair[]{new Pair("type", ref)});
    }

    /**
     * The int code becomes decimal text, so 3 is sent as "3"; str is passed unchanged.
     */
    public AdRewardClickedEvent(String ref, int i, String str) {
        super("ad_reward_failed", new Pair[]{new Pair("type", ref), new Pair("code", String.valueOf(i)), new Pair("message", str)});
    }
}
