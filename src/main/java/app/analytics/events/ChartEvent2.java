package app.analytics.events;

/**
 * Passes "chart" first and the caller's chart name second to PredicateFilter.
 */
public final class ChartEvent2 extends PredicateFilter {
    public ChartEvent2(String chartName) {
        super("chart", chartName);
    }
}
