/*
 * Refreshes the weekend status through the prize use case. On success it starts two independent
 * coroutines, one rebuilding the currency groups and one updating the weekend timer; on failure it
 * passes the error to the error handler.
 */
package app.currency

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.currency.SelectCurrencyViewModel
import kotlinx.coroutines.launch

internal suspend fun fetchCurrencies(viewModel: SelectCurrencyViewModel) {
    val result = runCatching {
        viewModel.deps.prizeUseCase.refreshStatus()
    }

    if (result.isSuccess) {
        val weekend = result.getOrThrow()
        viewModel.viewModelScope.launch {
            buildCurrencyGroups(viewModel)
        }
        viewModel.viewModelScope.launch {
            viewModel.updateWeekendTimer(weekend)
        }
    }
    result.exceptionOrNull()?.let { th ->
        viewModel.deps.errorHandler.handleError(th)
    }
}
