package app.tournament;

/**
 * The finished tournament screen's contract.
 */
public final class TournamentFinished {

    /**
     * An action of the finished tournament screen.
     */
    public abstract static class Action {
    }
}
