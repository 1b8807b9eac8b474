package battle.result.ui

import com.trading.battle.presentation.screens.battle.result.BattleResultViewModel

class ResultStateJob(
    private val viewModel: BattleResultViewModel,
) {
    suspend fun run() {
        // Emits only ACCEPTED. ResultFlowJob emits DECLINED on the same flow.
        viewModel.consentEvents.emit(ConsentLambda.ACCEPTED)
    }
}
