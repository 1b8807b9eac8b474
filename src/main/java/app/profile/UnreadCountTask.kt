/*
 * Fetches a level and stores it in the profile state when invoked as a suspend (CoroutineScope) ->
 * Unit.
 */
package app.profile

import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** ProfileScreen's start job for the player's level ([code]: the player's id, null for the signed-in player). */
internal class UnreadCountTask(
    private val viewModel: ProfileViewModel,
    private val code: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // fetchCode runs on Dispatchers.IO, and the state update then runs back in the
            // caller's context. A failure goes to errorHandler and leaves level as it was.
            withContext(Dispatchers.IO) {
                viewModel.deps.items.fetchCode(code)
            }
        }
            .onFailure { viewModel.deps.errorHandler.handleError(it)  }
            .onSuccess { level -> viewModel.mutableState.update { s -> s.copy(level = level) }
            }
    }
}
