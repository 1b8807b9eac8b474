/*
 * Serves as a coroutine body. It loads through a SectionLoader built on the view model's
 * stateStore, running on the IO dispatcher. It then sends the outcome either to errorHandler or
 * into state, so exactly one of the two runs.
 */
package app.lobby2

import app.sync3.SectionLoader
import com.trading.battle.presentation.screens.lobby.LobbyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

/**
 * Fetches the lobby level in the background; reports a failure, and on success updates state.level.
 */
internal class LobbyRefreshCoroutine(private val viewModel: LobbyViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val repository = viewModel.deps.stateStore
            // The loader's result is cast to Int. A non-Int result throws inside runCatching and
            // reaches the error handler like any other failure.
            withContext(Dispatchers.IO) { SectionLoader(repository, null)() as Int }
        }
        result.onFailure { viewModel.deps.errorHandler.handleError(it) }
        // Because update retries its copy until the compare-and-set succeeds, concurrent writes to
        // other state fields are not lost.
        result.onSuccess { level -> viewModel.state.update { state -> state.copy(level = level) } }
    }
}
