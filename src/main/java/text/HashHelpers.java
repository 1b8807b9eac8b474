package text;

/**
 * Shared hash step of the app's data classes.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** One step of a data class's hashCode: (hash + the string's hash) * multiplier. */
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
