package app.analytics.events;

/**
 * Passes "multiplier" first and the caller's value second to PredicateFilter.
 */
public final class MultiplierEvent2 extends PredicateFilter {
    public MultiplierEvent2(String multiplier) {
        super("multiplier", multiplier);
    }
}
