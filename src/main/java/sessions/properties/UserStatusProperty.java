/*
 * The argument type picks the key: a long sets rating, a String sets installation_id, and no
 * argument sets was_premium to true.
 */
package sessions.properties;

public final class UserStatusProperty extends SimpleProperty {
    public UserStatusProperty(long value) {
        super("rating", value);
    }

    public UserStatusProperty() {
        super("was_premium", true);
    }

    public UserStatusProperty(String value) {
        super("installation_id", value);
    }
}
