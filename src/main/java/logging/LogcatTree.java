package logging;

import android.util.Log;

/**
 * The shared logger: writes each line to the Android log under the tag set by tag (or log(tag))
 * for the next line, else under "App". A call without a message writes nothing.
 */
public final class LogcatTree implements Logger2 {
    private static final String DEFAULT_TAG = "App";

    private final ThreadLocal<String> nextTag = new ThreadLocal<>();

    /** Sets the tag of the next line written on this thread. */
    public LogcatTree tag(String tag) {
        nextTag.set(tag);
        return this;
    }

    /** Sets the tag of the next line, as tag does. */
    public LogcatTree log(String tag) {
        return tag(tag);
    }

    public void log() {
        write(Log.DEBUG);
    }

    public void debug(Object... args) {
        write(Log.DEBUG, args);
    }

    public void info(Object... args) {
        write(Log.INFO, args);
    }

    public void error(Object... args) {
        write(Log.ERROR, args);
    }

    public void logError(Object... args) {
        write(Log.ERROR, args);
    }

    public void report(Object... args) {
        write(Log.ERROR, args);
    }

    public void onError(Object... args) {
        write(Log.ERROR, args);
    }

    @Override
    public void logError(Throwable error) {
        String tag = takeTag();
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }

    @Override
    public void logInfo(String message) {
        write(Log.INFO, message);
    }

    @Override
    public void logTagged(String tag, String message) {
        tag(tag).write(Log.DEBUG, message);
    }

    @Override
    public void logWarning(String tag, String message) {
        tag(tag).write(Log.WARN, message);
    }

    @Override
    public void logException(String message, Throwable error) {
        String tag = takeTag();
        Log.e(tag, message, error);
    }

    /** Writes the arguments joined by spaces at the priority; with none, only the tag is used up. */
    void write(int priority, Object... args) {
        String tag = takeTag();
        if (args == null || args.length == 0) {
            return;
        }
        StringBuilder message = new StringBuilder();
        for (Object arg : args) {
            if (message.length() > 0) {
                message.append(' ');
            }
            message.append(arg);
        }
        Log.println(priority, tag, message.toString());
    }

    private String takeTag() {
        String tag = nextTag.get();
        nextTag.remove();
        return tag != null ? tag : DEFAULT_TAG;
    }
}
