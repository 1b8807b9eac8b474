/*
 * One shared TournamentEvent with no fields, created at class load.
 */
package app.tournament;

public final class TournamentEmptyState extends TournamentEvent {
    public static final TournamentEmptyState INSTANCE = new TournamentEmptyState();
}
