package app.trading2;

/**
 * The kind of a commission charged on a deal, by the name the deal metadata gives it: the
 * leverage commission the trading config rates.
 */
public enum CommissionType {
    LEVERAGE
}
