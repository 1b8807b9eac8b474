package battle.result.ui

import com.trading.battle.presentation.screens.battle.result.BattleResultViewModel

class ResultFlowJob(
    private val viewModel: BattleResultViewModel,
) {
    suspend fun run() {
        // Counterpart of ResultStateJob, emitting LOSE on the same event flow.
        viewModel.eventChannel.emit(SellDeal.LOSE)
    }
}

/** Tells the screen the battle was lost (a PUT action): ResultFlowJob emits LOSE. */
suspend fun BattleResultViewModel.resultFlowJob() = ResultFlowJob(this).run()
