package app.lobby

/**
 * A suspending handler, written from its six frames (app.sync3's SuspendContinuationR1, S1, T1, U1, V1 and
 * W1: each re-enters handle with no state of its own): hands the value to its block and returns the
 * block's answer.
 */
class SuspendHandler(private val block: suspend (Any?) -> Any?) {
    suspend fun handle(value: Any?): Any? = block(value)
}
