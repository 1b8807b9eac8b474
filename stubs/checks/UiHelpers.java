// Joins checks.UiHelpers, the minifier's name for Kotlin's null and equality checks
// (kotlin.jvm.internal.Intrinsics) in the shimmer and the play task listeners, to the library:
// each member hands on to it.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
