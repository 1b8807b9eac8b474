/*
 * Shared instance that passes tournament_finish to TournamentScreenBase.
 */
package app.analytics.events;

public final class TournamentFinishEvent extends TournamentScreenBase {
    public static final TournamentFinishEvent INSTANCE = new TournamentFinishEvent();

    public TournamentFinishEvent() {
        super("tournament_finish");
    }
}
