// Joins app.text.matching.NumberParser to kotlin-stdlib's kotlin.text.StringsKt number conversions.
//   parseDouble -> StringsKt.toDoubleOrNull; parseInt -> toIntOrNull; parseFloat -> toFloatOrNull
package app.text.matching;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Double parseDouble(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Float parseFloat(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
