/*
 * Carries a session length as an int, with no unit stated, and prints it after a SessionLength
 * label.
 */
package app.analytics.events2;

public final class SessionLengthEvent extends TimestampedEvent {
    public final int sessionLength;

    public SessionLengthEvent(int sessionLength) {
        this.sessionLength = sessionLength;
    }

    @Override
    public final String toString() {
        return "SessionLength: " + sessionLength;
    }
}
