/*
 * Sends the given string under user_lang, passing it through checkedValue before the superclass
 * constructor runs.
 */
package sessions.properties;

import app.deal.ui.b0_2;

public final class UserLangProperty extends SimpleProperty {
    private static String checkedValue(String value) {
        b0_2.r(value, "value");
        return value;
    }

    public UserLangProperty(String value) {
        super("user_lang", checkedValue(value));
    }
}
