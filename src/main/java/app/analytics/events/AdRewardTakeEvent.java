/*
 * Hands DealsEvent "ad_reward_take" plus one "type" pair carrying ref.
 */
package app.analytics.events;

import kotlin.Pair;

public final class AdRewardTakeEvent extends DealsEvent {
    public AdRewardTakeEvent(String ref) {
        super("ad_reward_take", new Pair[]{new Pair("type", ref)});
    }
}
