package battle.result.ui

import com.trading.battle.presentation.screens.battle.result.BattleResultViewModel

class ResultStateJob(
    private val viewModel: BattleResultViewModel,
) {
    suspend fun run() {
        // Emits only WIN. ResultFlowJob emits LOSE on the same flow.
        viewModel.eventChannel.emit(SellDeal.WIN)
    }
}

/** Tells the screen the battle was won (a CALL action): ResultStateJob emits WIN. */
suspend fun BattleResultViewModel.resultStateJob() = ResultStateJob(this).run()
