/*
 * Shared instance that passes tournament_reward to TournamentScreenBase.
 */
package app.analytics.events;

public final class TournamentRewardEvent extends TournamentScreenBase {
    public static final TournamentRewardEvent INSTANCE = new TournamentRewardEvent();

    public TournamentRewardEvent() {
        super("tournament_reward");
    }
}
