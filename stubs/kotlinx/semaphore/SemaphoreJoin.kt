// kotlinx.semaphore: kotlinx-coroutines' semaphore internals under other names, joined to the library's
// classes. Its queue segment is private to its file there (kotlinx.coroutines.sync.SemaphoreSegment), so it
// is written here with what the package's factories build it from.
package kotlinx.semaphore

/** One segment of a semaphore's queue of waiters: its id, the segment before it, and its pointer count. */
class SemaphoreSegment(val id: Long, val prev: SemaphoreSegment?, var pointers: Int)

/** What a cancelled wait cancels (CancelAction's mode 0): a coroutine's job. */
typealias CancellableWaiter = kotlinx.coroutines.Job
