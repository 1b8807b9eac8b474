// Joins strings.TestErrorsKt, R8's outlines of a data class's toString (named by the first commit's
// app/snapper/SnapperLayoutItemInfo.java): buildPrefix starts the text with its two named values, finishBuild
// appends the last value and the closing text.
package strings;

public final class TestErrorsKt {
    private TestErrorsKt() {
    }

    public static StringBuilder buildPrefix(String first, int firstValue, String second, int secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    public static String finishBuild(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
