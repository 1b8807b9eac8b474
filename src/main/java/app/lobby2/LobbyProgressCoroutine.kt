/*
 * Computes user statistics for the last session and stores the win percentage and order total;
 * failures leave state unchanged.
 */
package app.lobby2

import app.domain.GlobalChannel
import app.sync3.LoadCatalogCoroutine
import com.trading.battle.presentation.screens.lobby.LobbyViewModel
import kotlinx.coroutines.flow.update

internal suspend fun LobbyViewModel.loadProgress() {
    runCatching { LoadCatalogCoroutine(deps.cacheStore, deps.cacheStore.authenticator.readLastSessionId(), GlobalChannel()) }
        .onSuccess { userStatistic ->
            state.update {
                // The percentage is truncated, so 7 wins of 9 gives 77, and a zero total gives
                // NaN, which converts to 0.
                it.copy(
                    dealsPercent = (userStatistic.ordersWin.toFloat() / userStatistic.ordersTotal * 100).toInt(),
                    dealsAmount = userStatistic.ordersTotal,
                )
            }
        }
}
