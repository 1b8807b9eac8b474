package battle.result.ui

import ads.reward.AdEventChannel
import ads.reward.DoubleAmount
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
        // Both branches send the same amount; a watched video hands CALL (collect) to onResult, as
        // the merged action lambda's kinds 13 and 15 did.
        when (kind) {
            0 -> {
                // Each call launches a new coroutine, so repeated invocations send the amount
                // again.
                scope.launch {
                    val amount = DoubleAmount(state.result.toDouble())
                    repository.sendThenSetCallback(amount, { onResult(BuyDeal.CALL) })
                }
            }

            else -> {
                scope.launch {
                    val amount = DoubleAmount(state.result.toDouble())
                    repository.sendThenSetCallback(amount, { onResult(BuyDeal.CALL) })
                }
            }
        }
    }

    override fun invoke() { launch() }
}
