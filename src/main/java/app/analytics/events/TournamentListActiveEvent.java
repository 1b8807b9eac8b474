/*
 * Shared instance that passes tournament_list_active to TournamentScreenBase.
 */
package app.analytics.events;

public final class TournamentListActiveEvent extends TournamentScreenBase {
    public static final TournamentListActiveEvent INSTANCE = new TournamentListActiveEvent();

    public TournamentListActiveEvent() {
        super("tournament_list_active");
    }
}
