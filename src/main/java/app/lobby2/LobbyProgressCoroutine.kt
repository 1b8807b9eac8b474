package app.lobby2

import app.trading.DomainChannel
import com.trading.battle.presentation.screens.lobby.LobbyViewModel
import kotlinx.coroutines.flow.update

internal suspend fun LobbyViewModel.loadProgress() {
    // If the fetch fails, dealsPercent and dealsAmount keep their previous values and nothing is
    // reported.
    runCatching { deps.statsClient.fetch(DomainChannel(), null) }
        .onSuccess { userStatistic ->
            _uiState.update {
                it.copy(
                    dealsPercent = (userStatistic.ordersWin / userStatistic.ordersTotal * 100).toInt(),
                    dealsAmount = userStatistic.ordersTotal,
                )
            }
        }
}
