/*
 * Shared instance that passes tournament_prizes to TournamentScreenBase.
 */
package app.analytics.events;

public final class TournamentPrizesEvent extends TournamentScreenBase {
    public static final TournamentPrizesEvent INSTANCE = new TournamentPrizesEvent();

    public TournamentPrizesEvent() {
        super("tournament_prizes");
    }
}
