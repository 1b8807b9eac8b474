package app.lobby2

import com.trading.battle.presentation.screens.lobby.LobbyViewModel
import kotlinx.coroutines.flow.update

internal suspend fun LobbyViewModel.loadStats() {
    // On failure, the three reward fields keep their previous values and the error goes to
    // errorHandler.
    runCatching { deps.rewardLoader.load() }
        .onSuccess { params ->
            _uiState.update {
                it.copy(
                    startBalance = params.globalInitialBalance,
                    registrationReward = params.registrationMoneyBonus,
                    bonusReward = params.bonusMoney,
                )
            }
        }
        .onFailure { e ->
            deps.errorHandler.handleError(e)
        }
}
