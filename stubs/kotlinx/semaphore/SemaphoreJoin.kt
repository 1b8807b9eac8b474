// kotlinx.semaphore: kotlinx-coroutines' semaphore internals under other names, joined to the library's
// classes. Its queue segment is private to its file there (kotlinx.coroutines.sync.SemaphoreSegment), so it
// is written here with what the package's factories build it from.
package kotlinx.semaphore

/** One segment of a semaphore's queue of waiters: its id, the segment before it, and its pointer count. */
class SemaphoreSegment(val id: Long, val prev: SemaphoreSegment?, var pointers: Int)

/** What a cancelled wait cancels (CancelAction's mode 0): a coroutine's job. */
typealias CancellableWaiter = kotlinx.coroutines.Job

/**
 * kotlinx-coroutines' mutex (MutexImpl) as CancelHandler reads it: the holder field's updater and unlock (release);
 * its own field updater is private there, so the mutex is held and its holder kept here.
 */
class SemaphoreQueue(private val mutex: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()) {
    @Volatile @JvmField var owner: Any? = null

    fun release(owner: Any?) = mutex.unlock(owner)

    companion object {
        @JvmField val ownerUpdater: java.util.concurrent.atomic.AtomicReferenceFieldUpdater<SemaphoreQueue, Any?> =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(SemaphoreQueue::class.java, Any::class.java, "owner")
    }
}

/** A waiter for the mutex with the holder it locks for (MutexImpl.CancellableContinuationWithOwner). */
class UnaryRpcContinuation(val cont: kotlinx.coroutines.CancellableContinuation<Unit>, val owner: Any?)
