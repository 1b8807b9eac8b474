/*
 * An AuthEffect carrying one long duration, fixed at construction.
 */
package app.brirelor;

public final class DurationUpdated extends AuthEffect {
    public final long duration;

    public DurationUpdated(long j) {
        this.duration = j;
    }
}
