package logging;

/**
 * The app's logger, handed to the repositories and services. The static members are the logging
 * calls the code makes without a logger at hand; a call left without a message writes nothing.
 * Lines go to the shared tree, LoggerHolder.logger.
 */
public interface Logger2 {
    void logError(Throwable error);

    void logInfo(String message);

    void logTagged(String tag, String message);

    void logWarning(String tag, String message);

    void logException(String message, Throwable error);

    default void info(String message) {
        logInfo(message);
    }

    /** A debug line under its tag (the balance's activation). */
    default void d(String tag, String message) {
        logTagged(tag, message);
    }

    /** Logs at error level the message the lambda builds (Kotlin callers: logger.e { "..." }). */
    default void e(kotlin.jvm.functions.Function0<String> message) {
        error(message.invoke());
    }

    static void log(Object... args) {
        LoggerHolder.logger.write(android.util.Log.DEBUG, args);
    }

    static void debug(Object... args) {
        LoggerHolder.logger.write(android.util.Log.DEBUG, args);
    }

    static void logDebug(Object... args) {
        LoggerHolder.logger.write(android.util.Log.DEBUG, args);
    }

    static void logEntry(Object... args) {
        LoggerHolder.logger.write(android.util.Log.DEBUG, args);
    }

    static void verbose(Object... args) {
        LoggerHolder.logger.write(android.util.Log.VERBOSE, args);
    }

    static void logSuccess(Object... args) {
        LoggerHolder.logger.write(android.util.Log.INFO, args);
    }

    static void warn(Object... args) {
        LoggerHolder.logger.write(android.util.Log.WARN, args);
    }

    static void error(Object... args) {
        LoggerHolder.logger.write(android.util.Log.ERROR, args);
    }

    static void logError(String... args) {
        LoggerHolder.logger.write(android.util.Log.ERROR, (Object[]) args);
    }

    static void logFailure(Object... args) {
        LoggerHolder.logger.write(android.util.Log.ERROR, args);
    }

    static void flush(Object... args) {
        LoggerHolder.logger.write(android.util.Log.DEBUG, args);
    }

    static void begin(Object... args) {
        LoggerHolder.logger.write(android.util.Log.DEBUG, args);
    }

    static void endBlock(Object... args) {
        LoggerHolder.logger.write(android.util.Log.DEBUG, args);
    }

    static void reportFailure(Object... args) {
        LoggerHolder.logger.write(android.util.Log.ERROR, args);
    }

    static void logMarkReadFailure(Object... args) {
        LoggerHolder.logger.write(android.util.Log.ERROR, args);
    }

    static void e(Object... args) {
        LoggerHolder.logger.write(android.util.Log.ERROR, args);
    }
}
