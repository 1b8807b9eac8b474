/*
 * Base for mappers that turn a timestamped event into an analytics payload.
 */
package app.analytics.events2;

public abstract class EventMapper {
    public abstract AnalyticsPayload map(TimestampedEvent event);
}
