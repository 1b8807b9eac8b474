package kotlinx.semaphore

/**
 * Cancellation callback that releases the continuation's owner from [semaphore].
 * In any mode other than 0 the owner is stored on the queue before it is released.
 */
class CancelHandler(
    private val semaphore: SemaphoreQueue,
    private val continuation: UnaryRpcContinuation,
    private val mode: Int
) : Function1<Throwable?, Unit> {

    fun onCancel(e: Throwable?) {
        when (mode) {
            0 -> semaphore.release(continuation.owner)
            else -> {
                // In every mode other than 0 the owner is written to the queue first; the release
                // call after it is the same in both branches.
                SemaphoreQueue.ownerUpdater.set(semaphore, continuation.owner)
                semaphore.release(continuation.owner)
            }
        }
    }

    override fun invoke(o: Throwable?) {
        onCancel(o)
    }
}
