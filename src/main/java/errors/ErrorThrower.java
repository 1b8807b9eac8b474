package errors;

/**
 * Rethrows an error that a callback was handed (CanvasConsumer's kind 2 does nothing else);
 * check is Kotlin's checkNotNull (kotlin.jvm.internal.Intrinsics), which the chart series make of
 * the stroke palette they need.
 */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void fail(Object error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new RuntimeException((Throwable) error);
    }

    public static void check(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
