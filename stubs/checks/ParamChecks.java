// Joins checks.ParamChecks, the minifier's name for Kotlin's null and equality checks
// (kotlin.jvm.internal.Intrinsics) in the lobby state, to the library: each member hands on to it.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
