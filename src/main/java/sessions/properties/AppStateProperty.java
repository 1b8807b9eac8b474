/*
 * The argument type picks the key: a String sets device_lang, a long sets balance, a boolean sets
 * is_premium, and no argument sets app_version to a fixed string.
 */
package sessions.properties;

public final class AppStateProperty extends SimpleProperty {
    public AppStateProperty(String value) {
        super("device_lang", value);
    }

    public AppStateProperty(long value) {
        super("balance", Long.valueOf(value));
    }

    public AppStateProperty(boolean value) {
        super("is_premium", Boolean.valueOf(value));
    }

    public AppStateProperty() {
        super("app_version", "1.0.16");
    }
}
