/*
 * Sends a DealOutcome for the deal type and timestamp to the view model, then collects its events
 * into a DealEventHandler built from onSuccess and onFailure.
 */
package battle.result.ui

import app.trading2.DealType
import com.trading.battle.presentation.screens.battle.result.BattleResultViewModel

class ResultShowJob(
    private val viewModel: BattleResultViewModel,
    private val request: DealType,
    private val timestamp: Long,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
) {
    suspend fun run() {
        viewModel.onAction(DealOutcome(request, timestamp))

        val flow = viewModel.events
        val sink = DealEventHandler(onSuccess, onFailure, 0)

        // The action is sent before collection starts, and run returns only when collection of
        // events ends.
        flow.collect(sink)
    }
}
