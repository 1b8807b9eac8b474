package logging;

/**
 * Holds the shared logger, under each name the code reads it by, and the logging calls made
 * through the holder. A call without a message writes nothing.
 */
public final class LoggerHolder {
    public static final LogcatTree logger = new LogcatTree();
    public static final LogcatTree instance = logger;
    public static final LogcatTree INSTANCE = logger;
    public static final LogcatTree LOGGER = logger;
    public static final LogcatTree Default = logger;
    public static final LogcatTree tree = logger;
    public static final LogcatTree forest = logger;

    private LoggerHolder() {
    }

    public static LogcatTree logger() {
        return logger;
    }

    public static void log(Object... args) {
        logger.write(android.util.Log.DEBUG, args);
    }

    public static void logInfo(Object... args) {
        logger.write(android.util.Log.INFO, args);
    }

    public static void logAll(Object... args) {
        logger.write(android.util.Log.DEBUG, args);
    }

    public static void error(Object... args) {
        logger.write(android.util.Log.ERROR, args);
    }

    public static void logError(Object... args) {
        logger.write(android.util.Log.ERROR, args);
    }
}
