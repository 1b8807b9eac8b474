package app.trading2;

/**
 * Where a deal stands: still open, completed at its end time, canceled by the player, or closed
 * early.
 */
public enum DealStatus {
    OPENED,
    COMPLETED,
    CANCELED,
    CLOSED,
}
