// Joins uo.l_2, the minifier's name for kotlin-stdlib's kotlin.text.StringsKt, member by member.
// Members that took a mask of defaulted arguments keep it: a set bit means the default.
//   uo.l_2.B0 -> StringsKt.replace(s, old, new, false); d0 -> contains(s, other, ignoreCase);
//   F0 -> split(s, delimiters, false, limit); H0 -> startsWith(s, prefix, ignoreCase);
//   j0 -> getIndices(s); o0 -> indexOf(s, other, startIndex, ignoreCase); y0 -> removePrefix(s, prefix);
//   z0(n, s) -> repeat(s, n)
package uo;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static String B0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean d0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List<String> F0(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    public static boolean H0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static IntRange j0(CharSequence text) {
        return StringsKt.getIndices(text);
    }

    public static int o0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex,
                (defaults & 4) != 0 ? false : ignoreCase);
    }

    public static String y0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String z0(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }
}
