package app.lobby2

import com.trading.battle.presentation.screens.lobby.LobbyViewModel
import kotlinx.coroutines.flow.update

/**
 * Runs the flag task; on success updates state.hasNewMessages, a failure is ignored.
 */
internal class LobbyFlagUpdater(private val viewModel: LobbyViewModel) {
    suspend operator fun invoke() {
        // Any failure from runTask is swallowed, so hasNewMessages keeps its previous value.
        val result = runCatching {
            viewModel.deps.newMessagesCheck.runTask()
        }
        result.onSuccess { hasNewMessages -> viewModel.state.update { state -> state.copy(hasNewMessages = hasNewMessages) } }
    }
}
