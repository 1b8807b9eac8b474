package app.tournament;

public final class TournamentDefaultState extends TournamentStateBase {
    /**
     * Single shared instance, created when the class is first loaded.
     */
    public static final TournamentDefaultState INSTANCE = new TournamentDefaultState();
}
