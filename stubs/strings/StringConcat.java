// Joins strings.StringConcat, an R8 outline of a string concatenation (named by the first commit's
// app/battle/ui/BattleUiUtils.java): join is the prefix, the value and the suffix, in order.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
