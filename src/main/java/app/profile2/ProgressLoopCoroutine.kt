/*
 * Repeatedly awaits a ProgressContent lambda that shares a mutable blend factor with this loop.
 * Each pass checks the FramePolicy element of the current context first. When the lambda has left
 * the factor at zero, the loop waits for a matching flow value before the next pass.
 */
package app.profile2

import androidx.compose.runtime.MutableState
import app.flow.FlowOps
import app.frame.FramePolicy
import app.paging.PagedCallContinuation
import app.ui.state.StateFlows
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

class ProgressLoopCoroutine(
    val args: MutableState<*>,
    val handler: DetailsContinuation
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A Ref is used so each ProgressContent can write the factor and the loop can read the
        // value left by the last await. It starts at 1.0f, so the first pass never waits on the
        // flow.
        val blendFactor: Ref.FloatRef = Ref.FloatRef()
        blendFactor.element = 1.0f

        while (true) {
            val lambda: ProgressContent = ProgressContent(args, handler, blendFactor, scope, 1)
            // Uses the suspending function's own context, not scope.coroutineContext.
            ProfileLayout.ensureActive(coroutineContext[FramePolicy.key])
            PagedCallContinuation.await(lambda)

            // While the scale is zero, wait on the flow before asking for the next frame.
            if (blendFactor.element == 0.0f) {
                val flow = StateFlows.produceFlow(ProgressFlowBlock(scope, 0))
                FlowOps.firstMatching(flow, ProgressFlowCollector(null))
            }
        }
    }
}
