package app.brirelor

import androidx.lifecycle.viewModelScope
import logging.Logger
import com.trading.battle.presentation.screens.deals.copy.BrireLorViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun BrireLorViewModel.initBrireLor(multiplierValue: Int) {
    // Loading runs on Dispatchers.Default; on failure it is only logged and the state is left
    // unchanged.
    runCatching {
        withContext(Dispatchers.Default) { loadBrireLor() }
    }.onSuccess { (pars, settings) ->
        val timeFrame = settings.timeFrame
        // If no entry matches multiplierValue, the multiplier is null and the rate falls back to
        // 0.0.
        val multiplier = pars.multipliers.firstOrNull { it.value == multiplierValue }
        // An amount already entered is kept; otherwise the default amount is used.
        val amount = if (state.value.params.amount != 0L) state.value.params.amount else pars.defaultAmount
        mutableState.update {
            val params = it.params.copy(
                defaultAmount = pars.defaultAmount,
                multiplier = multiplier,
                multipliers = pars.multipliers,
            )
            val currentRate = multiplier?.comission ?: 0.0
            it.copy(
                chartType = settings.chartType,
                timeFrame = timeFrame,
                totalAmount = amount,
                currentRate = currentRate,
                params = params,
            )
        }

        // Quotes are only observed once a currency pair is known.
        val currencyPair = state.value.currencyPair
        if (currencyPair != null) {
            val selectedTimeFrame = state.value.timeFrame
            // Any earlier quote collection is cancelled so only one collector runs.
            collectJob?.cancel()
            collectJob = null
            collectJob = viewModelScope.launch {
                observeQuotes(currencyPair, selectedTimeFrame)
            }
        }
    }.onFailure {
        Logger.error()
    }
}
