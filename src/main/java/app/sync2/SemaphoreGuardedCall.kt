/*
 * Runs a task while holding one permit from a counting semaphore, suspending while no permit is
 * free. acquire takes a permit by decrementing the shared count, or it queues its continuation
 * until a release resumes it. It then runs SwitchLambda through withContext and returns the result
 * as a DecodeResult. The finally block gives back the permit.
 */
package app.sync2

import app.account2.ComposeButtonHelper
import app.concurrency.PermitSemaphore
import app.continuations.ContinuationReuse
import app.coroutines.InterruptibleBlock
import app.dispatch2.SwitchLambda
import app.intercept.Interception
import app.options.Options
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Semaphore

class SemaphoreGuardedCall(val channel: SubmitContinuation2, val lock : Options, limiter: PermitSemaphore, val index: Int) : Acquirer  {

    val limiter: Semaphore = limiter

    override suspend fun acquire(): DecodeResult {
        val semaphore = limiter as PermitSemaphore
        var available: Int
        do {
            // The loop repeats while the value read is above semaphore.permits, so a count pushed
            // past the limit is decremented again before it is used.
            available = PermitSemaphore.permitsUpdater.getAndDecrement(semaphore)
        } while (available > semaphore.permits)
        // A value of zero or less means no permit was free. For example, a value of 0 leaves the
        // count at -1, which records one waiter.
        if (available <= 0) {
            // No permit left: wait until one is released
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val waiter = ContinuationReuse.obtain(Interception.intercepted(continuation))
                try {
                    // tryResume may hand over a permit right away; if it does not, the waiter is
                    // queued.
                    if (!semaphore.tryResume(waiter)) {
                        semaphore.enqueue(waiter)
                    }
                } catch (e: Throwable) {
                    // If queueing throws, the claimed waiter is released before the error goes up.
                    waiter.releaseClaimed()
                    throw e
                }
                // The coroutine suspends only when the waiter has not been resumed yet; otherwise
                // acquire goes on at once.
                val result = waiter.result()
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
        }
        try {
            val task = SwitchLambda(this, 5)
            return ComposeButtonHelper.withContext(EmptyCoroutineContext, InterruptibleBlock(task, null)) as DecodeResult
        } finally {
            semaphore.release()
        }
    }
}
