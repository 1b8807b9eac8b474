/*
 * The argument type picks the key: a long sets ranking, a String sets email after passing through
 * checkedValue, and no argument sets os to android, which is what the shared INSTANCE holds.
 */
package sessions.properties;

import app.deal.ui.b0_2;

public final class PlatformProperty extends SimpleProperty {
    public static final PlatformProperty INSTANCE;

    private static String checkedValue(String value) {
        b0_2.r(value, "value");
        return value;
    }

    static {
        PlatformProperty instance = new PlatformProperty();
        INSTANCE = instance;
    }

    public PlatformProperty(long value) {
        super("ranking", value);
    }

    public PlatformProperty(String value) {
        super("email", checkedValue(value));
    }

    public PlatformProperty() {
        super("os", "android");
    }
}
