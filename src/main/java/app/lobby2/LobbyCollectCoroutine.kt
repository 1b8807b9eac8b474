package app.lobby2

import app.data.UserMemoryDataSource
import app.screen.LobbyRecoveryJob
import com.trading.battle.presentation.screens.lobby.LobbyViewModel
import app.flow3.p_2
import app.flow3.v0_2

internal suspend fun LobbyViewModel.collectUser() {
    // The cast throws ClassCastException if userMemorySource is not a UserMemoryDataSource.
    val state = (deps.userRepository.userMemorySource as UserMemoryDataSource).cache.state
    p_2(
        v0_2(state),
        LobbyRecoveryJob(7, null),
    ).collect(LobbyStateUpdater(this, 2))
}
