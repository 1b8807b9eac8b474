/*
 * The overload picks the property: a long gives "ranking" as a number, a String gives "email", and
 * no argument gives "was_premium" set to true.
 */
package analytics.events;

public final class UserAttributeProperty extends NamedEvent {

	public UserAttributeProperty(long ranking) {
		super("ranking", new NumberAttributeValue(ranking));
	}

	public UserAttributeProperty(String email) {
		super("email", new StringValue(email));
	}

	public UserAttributeProperty() {
		super("was_premium", new BooleanValue(true));
	}
}
