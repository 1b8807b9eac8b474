package com.trading.battle.presentation.screens.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account3.AppBalance
import app.billing3.DialogViewModel
import app.domain.GlobalChannel
import app.localization.LocalizedText
import app.wallet.AuthEvent
import app.wallet.EmptyWallet
import app.wallet.Section
import app.wallet.BalanceCollector
import app.wallet.WalletContext
import app.wallet.WalletState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The wallet screen (the balance overview): the balance, profit, invested and available amounts
 * follow the player's live balance (BalanceCollector, which keeps both loading flags and the
 * transactions as they are); the latest 100 transactions of the global account load through the
 * wallet's settings, their loader showing meanwhile. Back (Section.overview) leaves the screen
 * (EmptyWallet); each amount's info icon shows its explanation in the app's dialog.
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
        // Masks as BalanceCollector's: 126 sets the loading flag alone, 124 the flag and the list.
        viewModelScope.launch {
            uiState.update { WalletState.copy(it, true, null, 0.0, 0.0, 0.0, 0.0, 126) }
            runCatching { deps.settings.transactions(GlobalChannel(), 100) }
                .onSuccess { list -> uiState.update { WalletState.copy(it, false, list, 0.0, 0.0, 0.0, 0.0, 124) } }
                .onFailure { e -> uiState.update { WalletState.copy(it, false, null, 0.0, 0.0, 0.0, 0.0, 126) }; deps.dispatcher.handleError(e) }
        }
    }

    private val eventChannel = Channel<AuthEvent>(Channel.BUFFERED)

    val events = eventChannel.receiveAsFlow()

    fun onAction(action: Section) {
        val (title, description) = when (action) {
            Section.overview -> { eventChannel.trySend(EmptyWallet.INSTANCE); return }
            Section.open -> LocalizedText.wallet_title to LocalizedText.wallet_balance_desc
            Section.closed -> LocalizedText.wallet_profit to LocalizedText.wallet_profit_desc
            Section.history -> LocalizedText.wallet_invested to LocalizedText.wallet_invested_desc
            Section.deposit -> LocalizedText.wallet_available to LocalizedText.wallet_available_desc
            else -> LocalizedText.wallet_own_capital to LocalizedText.wallet_own_capital_desc
        }
        DialogViewModel.showDialog(deps.globalStateController, title, description, null, null, 0x1C)
    }
}
