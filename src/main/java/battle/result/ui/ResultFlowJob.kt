package battle.result.ui

import com.trading.battle.presentation.screens.battle.result.BattleResultViewModel

class ResultFlowJob(
    private val viewModel: BattleResultViewModel,
) {
    suspend fun run() {
        // Counterpart of ResultStateJob, emitting DECLINED on the same consent flow.
        viewModel.consentEvents.emit(ConsentLambda.DECLINED)
    }
}
