/*
 * Fetches reward parameters once and copies start balance, registration reward and video reward
 * amount into state; non-cancellation failures go to errorHandler.
 */
package app.lobby2

import com.trading.battle.presentation.screens.lobby.LobbyViewModel
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun LobbyViewModel.loadStats() {
    runCatching { deps.priceFeed.mergeRewards() }
        .onSuccess { params ->
            state.update {
                it.copy(
                    startBalance = params.globalInitialBalance,
                    registrationReward = params.registrationMoneyBonus,
                    videoRewardAmount = params.adViewedRewardAmount,
                )
            }
        }
        .onFailure { e ->
            if (e is CancellationException) throw e
            // Cancellation is rethrown first, so a cancelled coroutine stops instead of being
            // reported as an error.
            deps.errorHandler.handleError(e)
        }
}
