/*
 * An AuthEffect carrying one long timestamp, fixed at construction.
 */
package app.brirelor;

public final class TimestampUpdated extends AuthEffect {
    public final long timestamp;

    public TimestampUpdated(long j) {
        this.timestamp = j;
    }
}
