/*
 * Reads three checks, waits 700 ms, then emits ButtonEvent.Support only if all three allow it.
 */
package app.lobby2

import com.trading.battle.presentation.screens.lobby.LobbyViewModel
import kotlinx.coroutines.delay

// Failures are ignored.
internal suspend fun LobbyViewModel.pollLobby() {
    runCatching {
        val isWatched = deps.source.query()
        // A throwing pendingJob counts as no pending result instead of aborting the poll.
        val hasPendingResult = runCatching { deps.pendingJob.run() }.getOrNull() != null
        val rewardInCycle = deps.rewardsFlow.check()
        delay(700)

        if (hasPendingResult && rewardInCycle && !isWatched) {
            events.emit(ButtonEvent.Support)
        }
    }
}
