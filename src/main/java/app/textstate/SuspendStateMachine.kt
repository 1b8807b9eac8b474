/*
 * Continuation object that keeps retryWithBackoff's locals between suspensions; on resumption it
 * stores the result and re-enters retryWithBackoff with itself.
 */
package app.textstate

import app.rewards.retryWithBackoff
import functions.QueryContinuation
import kotlin.jvm.internal.Ref.LongRef
import app.lambda.c_2

class SuspendStateMachine protected constructor() : c_2(null) {
    var labelState = 0
    var cursor: LongRef? = null
    var amount = 0.0
    var count = 0
    var index = 0
    var timestamp: Long = 0
    var items: QueryContinuation? = null
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit of labelState before the call.
        labelState = labelState or Integer.MIN_VALUE
        return retryWithBackoff(0, 0L, 0L, 0.0, null, this)
    }
}
