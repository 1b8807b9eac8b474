package app.trading.coroutines

import com.trading.battle.presentation.screens.trading.TradingViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.LoggerHolder
import app.rewards.AppUiUtils
import app.trading2.copy

suspend fun TradingViewModel.LoadInstrumentCoroutine(instrumentId: String) {
    // Loads the trading instrument and starts the coroutines that depend on it.
    runCatching { deps.profileRepository.loadCategory(instrumentId) }
        .onSuccess { instrument ->
            tournament = instrument
            chartState = instrument.domain
            mutableState.update { current -> current.copy(domain = chartState) }
            // Each job runs in the view-model scope, so it outlives this call; if loading fails,
            // none starts and state is left unchanged.
            AppUiUtils.getViewModelScope(this)
                .launch { CountdownTickerCoroutine(instrument.activeTo) }
            LoggerHolder.Default.debug()
            AppUiUtils.getViewModelScope(this)
                .launch { RefreshTradingState(this@LoadInstrumentCoroutine, instrument.currencies)() }
            AppUiUtils.getViewModelScope(this).launch {
                SubscribePricesCoroutine(instrument)
            }
            // The second update adds the category once the dependent jobs are launched.
            mutableState.update { current -> current.copy(domain = chartState, titleTournament = instrument.title) }
        }
}
