package app.tournament;

/**
 * An event of the tournament screen.
 */
public abstract class TournamentEvent {
}
