// Joins the obfuscated name wk.v_2 to app.main.NumberFormats, the app's number formats under their
// merged name: f(amount) = formatCompactLong (a reward's "+$3,500"), a() = the grouped whole-number
// format (integer: 3500 as 3,500).
package wk;

import app.main.NumberFormats;

public final class v_2 {
    private v_2() {
    }

    public static java.text.NumberFormat a() {
        return NumberFormats.integer();
    }

    public static String f(long amount) {
        return NumberFormats.formatCompactLong(amount);
    }
}
