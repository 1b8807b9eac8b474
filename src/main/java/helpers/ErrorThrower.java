package helpers;

/**
 * Shared tails of the data classes' toString methods: the last value and the closing text are
 * appended to the builder, which is then turned into the string.
 */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return strings.ErrorThrower.appendSuffix(builder, value, suffix);
    }

    public static String appendLongAndBuild(StringBuilder builder, long value, String suffix) {
        return strings.ErrorThrower.appendSuffix(builder, value, suffix);
    }
}
