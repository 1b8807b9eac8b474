/*
 * Function object that passes every throwable it receives to the logger's logError.
 */
package app.sync3

import logging.Logger2

internal class ErrorHandlerAdapter(private val receiver: Logger2, val kind: Int) :
    (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        receiver.logError(p1)
    }
}
