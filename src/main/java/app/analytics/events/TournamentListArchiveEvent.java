/*
 * Shared instance that passes tournament_list_archive to TournamentScreenBase.
 */
package app.analytics.events;

public final class TournamentListArchiveEvent extends TournamentScreenBase {
    public static final TournamentListArchiveEvent INSTANCE = new TournamentListArchiveEvent();

    public TournamentListArchiveEvent() {
        super("tournament_list_archive");
    }
}
