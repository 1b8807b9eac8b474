package app.sync3

import logging.Logger2
import app.main.AppLogger

// Forwards a failure to the application logger.
class ErrorHandlerAdapter2(private val logger: Logger2, val kind: Int) : (Throwable) -> Unit {
    /**
     * Throws ClassCastException if the given logger is not an AppLogger.
     */
    override fun invoke(p1: Throwable) { (logger as AppLogger).logError(p1) }
}
