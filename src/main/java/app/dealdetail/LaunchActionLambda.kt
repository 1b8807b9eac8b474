/*
 * Each invocation launches a new coroutine in the given scope and keeps no Job, so only the scope
 * can cancel it: kind 0 collects the target's flow, and any other kind runs ResumeIfReadyCoroutine
 * on it.
 */
package app.dealdetail

import app.lobby.DrawerShape
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import market.ui.ResumeIfReadyCoroutine

class LaunchActionLambda(private val scope: CoroutineScope, private val target: DrawerShape, private val kind: Int) : () -> Unit {
    fun launch() {
        when (kind) {
            0 -> scope.launch { FlowCollectCoroutine(target).collect() }
            else -> scope.launch { ResumeIfReadyCoroutine(target).run() }
        }
    }
    override fun invoke() = launch()
}
