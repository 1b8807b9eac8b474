// Joins app.text.matching.StringMatching to kotlin-stdlib's kotlin.text.StringsKt, member by member.
//   startsWith(s, prefix, ignoreCase) -> StringsKt.startsWith; replace(s, old, new) -> StringsKt.replace(.., false)
package app.text.matching;

import kotlin.text.StringsKt;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
