/*
 * Each method appends its arguments to a StringBuilder in argument order. The four that take a
 * builder change the caller's builder and return its whole contents as a String. The three that
 * take none start a new builder from the leading string and return the builder, so the caller can
 * keep appending.
 */
package strings;

/**
 * Shared string-building tails of the app: the given parts are appended in order to the builder
 * (a new one where none is given), which is then returned or turned into the string.
 */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    /**
     * The appended parts stay in the caller's builder, so a second call on the same builder
     * returns the earlier text again before the new parts.
     */
    public static String appendPair(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendParts(StringBuilder builder, Object first, Object second, Object third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * The int is appended as decimal digits: on a builder holding "(", value 42 and close ')' give
     * "(42)".
     */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static StringBuilder buildFiveParts(String first, Object second, String third, Object fourth, String fifth) {
        // The StringBuilder(String) constructor throws NullPointerException for a null first,
        // unlike the append calls after it.
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static StringBuilder startBuilder(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /**
     * Same result as startBuilder: ("Level ", 3, "!") gives a builder holding "Level 3!".
     */
    public static StringBuilder buildLabel(String prefix, int value, String suffix) {
        return startBuilder(prefix, value, suffix);
    }
}
