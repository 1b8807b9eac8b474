package app.analytics.events;

/**
 * Passes "currency" first and the caller's currency code second to PredicateFilter.
 */
public final class CurrencyEvent extends PredicateFilter {
    public CurrencyEvent(String currencyCode) {
        super("currency", currencyCode);
    }
}
