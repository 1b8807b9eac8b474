package sessions.properties;

/**
 * send() writes value under the key name in the signed-in user's record.
 */
public abstract class UserProperty {
    public final String name;
    public final Object value;

    public UserProperty(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /** Sends the property to the player's record (AnalyticsEventSender), as the language screen sets it. */
    public static void set(UserProperty property) {
        AnalyticsEventSender.send(property);
    }
}
