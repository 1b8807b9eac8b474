// Joins the name app.checks.ErrorThrower (a minified bucket of Kotlin's null checks) to the
// library: checkValue = kotlin.jvm.internal.Intrinsics.checkNotNull, the check a Kotlin lambda
// makes of its non-null argument.
package app.checks;

public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void checkValue(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
