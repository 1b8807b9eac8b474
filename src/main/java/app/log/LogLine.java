package app.log;

import logging.LoggerHolder;

/** A log line written without a logger at hand, to the shared logger, as logging.Logger's are. */
public final class LogLine {
    private LogLine() {
    }

    public static void write(Object... args) {
        LoggerHolder.logger.debug(args);
    }
}
