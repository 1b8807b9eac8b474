package app.auction

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.auction.AuctionViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.NoSuchElementException

/**
 * Загружает аукцион в фоновом потоке и передаёт результат во ViewModel.
 * При ошибке снимает флаг загрузки и обрабатывает исключение.
 */
class AuctionLoadCoroutine(
    private val viewModel: AuctionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The loading flag is raised before the fetch, so the spinner shows for the whole request.
        viewModel.mutableState.update { it.copy(loading = true) }
        // Any throwable from the fetch reaches onFailure; cancellation is rethrown there after
        // the loading flag is cleared.
        runCatching {
            withContext(Dispatchers.IO, AuctionSyncCoroutine(viewModel))
        }.onSuccess { result ->
            viewModel.onAuctionLoaded(result.data)
        }.onFailure { throwable ->
            viewModel.mutableState.update { it.copy(loading = false) }
            if (throwable is CancellationException) throw throwable
            // A missing auction gets its own coroutine instead of the generic error handler.
            when (throwable) {
                is NoSuchElementException -> viewModel.viewModelScope.launch(block = AuctionNotFoundCoroutine(viewModel))
                else -> viewModel.useCases.errorHandler.handleError(throwable)
            }
        }
    }
}
