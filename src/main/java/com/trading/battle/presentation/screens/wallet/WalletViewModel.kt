package com.trading.battle.presentation.screens.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account3.AppBalance
import app.wallet.BalanceCollector
import app.wallet.WalletContext
import app.wallet.WalletState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The wallet screen (the balance overview): the balance, profit, invested and available amounts
 * follow the player's live balance (BalanceCollector, which keeps both loading flags and the
 * transactions as they are). Nothing loads transactions, so the list stays empty and no loader
 * shows.
 */
class WalletViewModel(val deps: WalletContext) : ViewModel() {

    /** The screen's state, under the name BalanceCollector updates it by. */
    @JvmField
    val uiState = MutableStateFlow(WalletState(false, emptyList<Any>(), false, 0.0, 0.0, 0.0, 0.0))

    val state = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            deps.calculationService.observeBalance()
                .collectLatest(BalanceCollector(this@WalletViewModel, null) as suspend (AppBalance) -> Unit)
        }
    }
}
