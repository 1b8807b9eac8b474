/*
 * One shared TournamentFinished.Action with no fields, created at class load.
 */
package app.tournament;

public final class TournamentDefaultState extends TournamentFinished.Action {
    public static final TournamentDefaultState INSTANCE = new TournamentDefaultState();
}
