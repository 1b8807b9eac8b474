package tournament.detail;

/**
 * What the tournament detail view model tells its screen; EventReducer (its tournament mode) acts
 * on each.
 */
public abstract class TournamentDetailEvent {
}
