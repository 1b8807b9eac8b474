package app.remoteconfig2

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes a coroutine waiting on a Play services task once the task completes: kind 0 (the
 * password-reset request) with whether the task succeeded.
 */
class ContinuationListener(private val continuation: CancellableContinuation<Boolean>, val kind: Int) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        continuation.resume(task.isSuccessful)
    }
}
