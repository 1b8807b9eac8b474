/*
 * Base event stamped at construction with the current epoch milliseconds as text.
 */
package app.analytics.events2;

public abstract class TimestampedEvent {
    public final String timestamp;

    public TimestampedEvent() {
        this.timestamp = String.valueOf(System.currentTimeMillis());
    }
}
