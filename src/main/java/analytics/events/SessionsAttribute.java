/*
 * NamedEvent "sessions" holding a counter of 1, so each send adds 1.
 */
package analytics.events;

public final class SessionsAttribute extends NamedEvent {

    public static final SessionsAttribute instance = new SessionsAttribute();

    public SessionsAttribute() {
        super("sessions", new CounterAttributeValue(1L));
    }
}
