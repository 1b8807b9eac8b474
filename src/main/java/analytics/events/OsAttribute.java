/*
 * NamedEvent "os" holding the string value "android", shared through instance.
 */
package analytics.events;

public final class OsAttribute extends NamedEvent {

    public static final OsAttribute instance = new OsAttribute();

    public OsAttribute() {
        super("os", new StringValue("android"));
    }
}
