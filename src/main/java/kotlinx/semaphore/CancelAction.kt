/*
 * Cancellation callback that ignores the Throwable. It cancels a CancellableWaiter in mode 0, or a
 * CancellationTokenSource in any other mode.
 */
package kotlinx.semaphore

import com.google.android.gms.tasks.CancellationTokenSource

class CancelAction(
    private val target: Any,
    private val mode: Int
) : Function1<Throwable?, Unit> {

    override fun invoke(e: Throwable?) {
        when (mode) {
            0 -> (target as CancellableWaiter).cancel()
            else -> (target as CancellationTokenSource).cancel()
        }
    }
}
