package composer;

/**
 * Shared string and hash steps of the app's routes and data classes.
 */
public final class ComposerOps {
    private ComposerOps() {
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String concatInts(String prefix, int first, String middle, int second) {
        return prefix + first + middle + second;
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
