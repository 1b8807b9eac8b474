/*
 * Loops for as long as the coroutine runs, reading the current density from the scope's context on
 * each pass and awaiting a kind 0 OffsetLambda built from it.
 */
package app.profile2

import app.motion.ContextScales
import app.paging.PagedCallContinuation
import kotlinx.coroutines.CoroutineScope

class DensityLoopCoroutine(
    val dragState: DragHandler
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // Re-reading on each pass means a changed density is used from the next await onward.
            val density = ContextScales.density(scope.coroutineContext)
            val lambda = OffsetLambda(dragState, density, 0)
            PagedCallContinuation.await(lambda)
        }
    }
}
