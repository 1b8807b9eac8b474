/*
 * Hands DealsEvent the name "ad_reward_loaded" and a single "type" pair holding ref.
 */
package app.analytics.events;

import kotlin.Pair;

public final class AdRewardLoadedEvent extends DealsEvent {
    public AdRewardLoadedEvent(String ref) {
        super("ad_reward_loaded", new Pair[]{new Pair("type", ref)});
    }
}
