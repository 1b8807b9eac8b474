package app.util;

import logging.LoggerHolder;

/**
 * Where the chart's collections and surfaces send an exception that one of their observers or
 * callbacks threw: it is written to the shared logger at error level, and the caller goes on.
 */
public final class AuthEffect {
    private AuthEffect() {
    }

    public static void handleException(Exception e) {
        LoggerHolder.error(e);
    }

    public static void report(Exception e) {
        LoggerHolder.error(e);
    }
}
