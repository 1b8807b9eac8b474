package errors;

/**
 * Rethrows an error that a callback was handed (CanvasConsumer's kind 2 does nothing else).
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
}
