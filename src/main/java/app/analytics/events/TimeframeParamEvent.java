package app.analytics.events;

public final class TimeframeParamEvent extends PredicateFilter {
    public TimeframeParamEvent(String ref) {
        // Same "timeframe" string as TimeframeEvent2, but sent through PredicateFilter, not
        // terminal_settings_pro.
        super("timeframe", ref);
    }
}
