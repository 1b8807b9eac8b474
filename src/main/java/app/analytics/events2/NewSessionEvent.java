/*
 * Session-start event with no data and a fixed text form.
 */
package app.analytics.events2;

public final class NewSessionEvent extends TimestampedEvent {
    @Override
    public final String toString() {
        return "NewSession";
    }
}
