package app.lobby2

import logging.LoggerHolder
import com.trading.battle.presentation.screens.lobby.LobbyViewModel
import app.flow3.p_2
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun LobbyViewModel.runFlow() {
    try {
        val flow = p_2(
            deps.dailyRewardRepository.observeRewards(),
            LobbyErrorHandler(this, null, 0),
        )

        flow.collect(LobbyStateUpdater(this, 0))

    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        // Any other Throwable from building or collecting the flow is only logged, not rethrown.
        // Cancellation is rethrown.
        LoggerHolder.logger.onError()
    }
}
