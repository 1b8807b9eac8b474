package app.profile

import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal object UnreadCountTask {
    suspend fun run(viewModel: ProfileViewModel, code: String) {
        runCatching {
            // The fetch runs on the IO dispatcher. The state update runs back on the caller's
            // context.
            withContext(Dispatchers.IO) {
                viewModel.deps.items.fetchCode(code)
            }
        }
            .onFailure { viewModel.deps.errorHandler.handleError(it)  }
            .onSuccess { level -> viewModel.mutableState.update { s -> s.copy(level = level) }
            }
    }
}
