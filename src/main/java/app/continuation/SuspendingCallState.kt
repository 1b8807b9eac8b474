@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.continuation

import app.retry.retryWithBackoffOnStatus
import kotlin.coroutines.Continuation
import app.lambda.ContinuationImpl

// Holds the suspended locals of retryWithBackoffOnStatus between resumptions
class SuspendingCallState protected constructor() : ContinuationImpl(null) {
    var delayMillis: Long = 0
    var backoffMultiplier: Double = 0.0
    var listener: ((Any?) -> Any?)? = null
    var callback: ((Any?) -> Any?)? = null
    var lastException: kotlin.jvm.internal.Ref.LongRef? = null
    var attempts: Int = 0
    var index: Int = 0
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stored before re-entry so the function can read the outcome, success or failure, of the
        // call it was suspended on.
        this.result = result
        // The sign bit tells the function that it is being resumed with this state
        this.label = this.label or Int.MIN_VALUE
        // Re-enters the function with this object as its continuation; the zero and null arguments
        // matter less because the fields above carry the saved values.
        return (::retryWithBackoffOnStatus as (Int, Long, Long, Double, Any?, Any?, Continuation<Any?>) -> Any?)(
            0,
            0L,
            0L,
            0.0,
            null,
            null,
            this
        )
    }
}
