package app.render2

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends on the host's requester once the host gains focus.
 */
class FocusCollectJob(val host: FocusDelegateNode) : suspend (CoroutineScope) -> Unit {
    /**
     * Launched only when focus is gained; each gain launches a new job.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        aa.u_2.d(host.requester)
    }
}
