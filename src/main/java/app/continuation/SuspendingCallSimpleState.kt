@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.continuation

import app.retry.retryOnIoException
import kotlin.coroutines.Continuation
import app.lambda.ContinuationImpl

// Holds the suspended locals of retryOnIoException between resumptions
class SuspendingCallSimpleState protected constructor() : ContinuationImpl(null) {
    var delayMillis: Long = 0
    var backoffMultiplier: Double = 0.0
    var callback: ((Any?) -> Any?)? = null
    var lastException: kotlin.jvm.internal.Ref.LongRef? = null
    var attempts: Int = 0
    var index: Int = 0
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Saved first so the resumed function sees the outcome of its suspended call, including a
        // failure.
        this.result = result
        // The sign bit tells the function that it is being resumed with this state
        this.label = this.label or Int.MIN_VALUE
        // Same re-entry as the status-based state but with one fewer argument, since this state
        // keeps no listener.
        return (::retryOnIoException as (Int, Long, Long, Double, Any?, Continuation<Any?>) -> Any?)(
            0,
            0L,
            0L,
            0.0,
            null,
            this
        )
    }
}
