/*
 * Wraps a Call as a one-argument function that cancels that Call whenever it is invoked with a
 * cause.
 */
package app.continuation2

import kotlin.Function1

class CancelHandler(val target: Call, val mode: Int) : Function1<Throwable?, Unit> { // call on cancel

    override fun invoke(cause: Throwable?) {
        // Every branch, including else, calls target.cancel(), so neither mode nor cause changes
        // the outcome.
        when (mode) {
            0 -> target.cancel()
            1 -> target.cancel()
            else -> target.cancel()
        }
    }
}
