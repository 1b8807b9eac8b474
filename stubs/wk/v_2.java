// Joins the obfuscated name wk.v_2 to app.main.NumberFormats, the app's number formats under their
// merged name: f(amount) = formatCompactLong (a reward's "+$3,500").
package wk;

import app.main.NumberFormats;

public final class v_2 {
    private v_2() {
    }

    public static String f(long amount) {
        return NumberFormats.formatCompactLong(amount);
    }
}
