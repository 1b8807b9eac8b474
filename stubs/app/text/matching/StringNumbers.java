// Joins app.text.matching.StringNumbers to kotlin-stdlib's kotlin.text.StringsKt number conversions.
//   toDoubleOrNull -> StringsKt.toDoubleOrNull
package app.text.matching;

import kotlin.text.StringsKt;

public final class StringNumbers {
    private StringNumbers() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
