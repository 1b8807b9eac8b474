package app.trading2;

/**
 * Where a deal stands: open, completed, cancelled or closed.
 */
public enum DealStatus {
    OPENED,
    COMPLETED,
    CANCELED,
    CLOSED
}
