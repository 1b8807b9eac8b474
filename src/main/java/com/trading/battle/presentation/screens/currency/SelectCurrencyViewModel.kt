package com.trading.battle.presentation.screens.currency

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.currency.collectCurrencyFlow
import app.currency.fetchCurrencies
import app.currency.ScreenState
import app.currency.TradeServices
import app.sync.StateViewModel
import app.trading2.CurrencyType
import kotlinx.coroutines.launch

class SelectCurrencyViewModel(
    savedStateHandle: SavedStateHandle,
    val deps: TradeServices
) : StateViewModel<ScreenState>(
    ScreenState(false, null, CurrencyType.values().first(), emptyMap(), 0L, false)
) {

    /**
     * Read from the route's "selected" argument (the pair the screen opens on) and null when that key is absent.
     */
    val pair = savedStateHandle.get<String>("selected")
    var ready = false
    var currencies = listOf<String>()

    /** The screen's effects (the pair saved, a premium pair picked) under the name its collector reads. */
    val actionHandler get() = events

    init {
        // Fetching and collecting run in separate coroutines with no ordering between them.
        viewModelScope.launch { fetchCurrencies(this@SelectCurrencyViewModel) }
        viewModelScope.launch { collectCurrencyFlow(this@SelectCurrencyViewModel) }
    }
}
