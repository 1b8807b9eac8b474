/*
 * Static logging calls that all forward to the one LogcatTree in LoggerHolder, which holder also
 * exposes. Each call writes at a fixed level, DEBUG, INFO or ERROR, with its arguments joined by
 * spaces. Each write also uses up this thread's pending tag, even when it has no arguments and
 * prints nothing.
 */
package logging;

/** Logging calls made without a logger at hand, written to the shared logger. */
public final class Logger {
    /** The shared logger, under the name the link clicks read it by. */
    public static final LogcatTree holder = LoggerHolder.logger;

    private Logger() {
    }

    /**
     * The tag waits in a ThreadLocal until the next write on the same thread. For example,
     * tag("Net") then info("x") logs "x" under Net, and the call after that falls back to App.
     */
    public static LogcatTree tag(String tag) {
        return LoggerHolder.logger.tag(tag);
    }

    public static void log(Object... args) {
        LoggerHolder.logger.write(android.util.Log.DEBUG, args);
    }

    public static void d(Object... args) {
        LoggerHolder.logger.write(android.util.Log.DEBUG, args);
    }

    public static void debug(Object... args) {
        LoggerHolder.logger.write(android.util.Log.DEBUG, args);
    }

    public static void logFormatted(Object... args) {
        LoggerHolder.logger.write(android.util.Log.DEBUG, args);
    }

    /**
     * Writes at debug level at once, just like log. This class buffers nothing.
     */
    public static void flush(Object... args) {
        LoggerHolder.logger.write(android.util.Log.DEBUG, args);
    }

    public static void logDebug(Object... args) {
        LoggerHolder.logger.write(android.util.Log.DEBUG, args);
    }

    public static void logInfo(Object... args) {
        LoggerHolder.logger.write(android.util.Log.INFO, args);
    }

    public static void info(Object... args) {
        LoggerHolder.logger.write(android.util.Log.INFO, args);
    }

    public static void error(Object... args) {
        LoggerHolder.logger.write(android.util.Log.ERROR, args);
    }

    public static void logError(Object... args) {
        LoggerHolder.logger.write(android.util.Log.ERROR, args);
    }

    public static void report(Object... args) {
        LoggerHolder.logger.write(android.util.Log.ERROR, args);
    }

    public static void reportError(Object... args) {
        LoggerHolder.logger.write(android.util.Log.ERROR, args);
    }

    public static void reportFailure(Object... args) {
        LoggerHolder.logger.write(android.util.Log.ERROR, args);
    }

    /**
     * Writes its arguments at error level, the same as error.
     */
    public static void execute(Object... args) {
        LoggerHolder.logger.write(android.util.Log.ERROR, args);
    }
}
