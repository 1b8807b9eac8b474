package analytics.events;

/**
 * An event AnalyticsManager sends to AppMetrica: its name and its one parameter. An event that
 * skips sampling is sent whatever the user's sample says.
 */
public abstract class AnalyticsEvent {
    public final boolean skipSampling;
    public final String name;
    public final String paramName;
    public final String paramValue;

    protected AnalyticsEvent(boolean skipSampling, String name, String paramName, String paramValue) {
        this.skipSampling = skipSampling;
        this.name = name;
        this.paramName = paramName;
        this.paramValue = paramValue;
    }
}
