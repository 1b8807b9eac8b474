package feed.model;

/**
 * Status of a tournament participant in the trading feed. The feed's mapper, which names the
 * statuses, is not in the tree; no code names a constant yet, so none is declared here.
 */
public enum TournamentStatus {
}
