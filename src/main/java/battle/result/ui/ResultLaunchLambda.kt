package battle.result.ui

import ads.reward.AdEventChannel
import ads.reward.DoubleAmount
import app.auth.ActionDispatchLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResultLaunchLambda(
    private val scope: CoroutineScope,
    private val repository: AdEventChannel,
    private val state: DealState,
    private val onResult: (Any?) -> Unit,
    private val kind: Int,
) : () -> Unit {

    fun launch() {
        // Both branches send the same amount. Only the code given to ActionDispatchLambda differs:
        // 13 for kind 0 and 15 for every other kind.
        when (kind) {
            0 -> {
                // Each call launches a new coroutine, so repeated invocations send the amount
                // again.
                scope.launch {
                    val amount = DoubleAmount(state.result.toDouble())
                    repository.sendThenSetCallback(amount, ActionDispatchLambda(13, onResult))
                }
            }

            else -> {
                scope.launch {
                    val amount = DoubleAmount(state.result.toDouble())
                    repository.sendThenSetCallback(amount, ActionDispatchLambda(15, onResult))
                }
            }
        }
    }

    override fun invoke() { launch() }
}
