/*
 * Wraps the cached user state with v0_2, pairs it via p_2 with a LobbyRecoveryJob, and collects
 * into LobbyStateUpdater variant 2.
 */
package app.lobby2

import app.screen.LobbyRecoveryJob
import com.trading.battle.presentation.screens.lobby.LobbyViewModel
import app.flow3.p_2
import app.flow3.v0_2

internal suspend fun LobbyViewModel.collectUser() {
    val state = deps.cacheStore.userMemorySource.state
    p_2(
        v0_2(state),
        LobbyRecoveryJob(7, null),
    ).collect(LobbyStateUpdater(this, 2))
}
