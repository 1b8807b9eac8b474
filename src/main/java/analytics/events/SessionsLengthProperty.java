/*
 * Singleton named event "sessions_length" whose value is a counter attribute set to 30.
 */
package analytics.events;

public final class SessionsLengthProperty extends NamedEvent {

	public static final SessionsLengthProperty INSTANCE = new SessionsLengthProperty();

	public SessionsLengthProperty() {
		super("sessions_length", new CounterAttributeValue(30L));
	}
}
