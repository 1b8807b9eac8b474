// Joins app.text.matching.StringUtils, a minifier's merge of kotlin-stdlib's kotlin.text.StringsKt, member by member.
// Members that take a mask of defaulted arguments keep it: a set bit means the default.
//   split(s, delimiters, limit, mask) -> StringsKt.split(s, delimiters, false, limit);
//   indexOf(s, other, start, ignoreCase, mask) -> StringsKt.indexOf; replace(s, old, new) -> StringsKt.replace(.., false);
//   matches(a, b, ignoreCase) -> StringsKt.equals; trimCharSequence(s) -> StringsKt.trim(CharSequence)
package app.text.matching;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex,
                (defaults & 4) != 0 ? false : ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean matches(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static CharSequence trimCharSequence(CharSequence text) {
        return StringsKt.trim(text);
    }
}
