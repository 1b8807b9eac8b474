package app.settings;

/**
 * How many deals a player may cancel, as the remote config's "min,max" range
 * (number_transactions_to_cancel_range); 3..3 when the value is missing or malformed.
 */
public final class DealsNumberSettings {
    public final long min;

    public final long max;

    public DealsNumberSettings(long min, long max) {
        this.min = min;
        this.max = max;
    }
}
