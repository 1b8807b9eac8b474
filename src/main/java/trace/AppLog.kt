package trace

import logging.Logger

/**
 * Log lines of the app's start.
 */
object AppLog {
    /**
     * AppViewModel calls this when the saved state holds no "app_running" flag, that is on a cold
     * start rather than a restored process.
     */
    fun logColdStart() {
        Logger.tag("App").debug("cold start")
    }
}
