package com.trading.battle.presentation.screens.lobby

import app.account3.StrategyKind
import app.account3.UserCustomization
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auction.LotItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.lobby2.LobbyActionHandler
import app.lobby2.LobbyCollectCoroutine
import app.lobby2.LobbyDependencies
import lobby.LobbyEvent
import app.lobby2.LobbyFilterCoroutine
import app.lobby2.LobbyFlowCollector
import app.lobby2.LobbyFlowCoroutine
import app.lobby2.LobbyIntent
import app.lobby2.LobbyOrdersCoroutine
import app.lobby2.LobbyPollCoroutine
import app.lobby2.LobbyProgressCoroutine
import app.lobby2.LobbyStartCoroutine
import app.lobby2.LobbyState
import app.lobby2.LobbyStateRefresher
import app.lobby2.LobbyStatsCoroutine
import app.lobby2.LobbyTabsLoader
import app.lobby2.ObserveStateCoroutine
import app.lobby2.SelectedTabLoader
import lobby.sections.PremiumBanner
import app.remoteconfig.DemoPartner

/**
 * Holds the lobby state and events; its background coroutines start once in init and share this
 * instance.
 */
class LobbyViewModel(
    val deps: LobbyDependencies
) : ViewModel() {

    var lotItem: LotItem? = null

    var premiumBanner: PremiumBanner? = null

    /**
     * The initial state is built positionally, so reordering LobbyState's constructor parameters
     * silently shifts these values.
     */
    val state = MutableStateFlow(
        LobbyState(
            "", UserCustomization(), null, null, 1, false, null, null, null, 0, 0.0, 0.0, 0, 0.0f,
            false, "", false, emptyList(), DemoPartner.DEFAULT, false, StrategyKind.BEAR
        )
    )
    val uiState = state.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing collects eventFlow is dropped.
     */
    val events = MutableSharedFlow<LobbyEvent>()
    val eventFlow = events.asSharedFlow()

    /**
     * Every coroutine runs in viewModelScope, so all of them are cancelled together when the view
     * model is cleared.
     */
    init {
        viewModelScope.launch(block = LobbyTabsLoader(this, null))
        viewModelScope.launch(block = LobbyPollCoroutine(this, null))
        viewModelScope.launch(block = ObserveStateCoroutine(this, null))
        viewModelScope.launch(block = LobbyFlowCoroutine(this, null))
        viewModelScope.launch(block = LobbyStartCoroutine(this, null))
        viewModelScope.launch(block = LobbyProgressCoroutine(this, null))
        viewModelScope.launch(block = LobbyStatsCoroutine(this, null))
        viewModelScope.launch(block = LobbyFilterCoroutine(this, null))
        viewModelScope.launch(block = LobbyStateRefresher(this, null))
        viewModelScope.launch(block = LobbyOrdersCoroutine(this, null))
        viewModelScope.launch(block = LobbyFlowCollector(this, null))
        viewModelScope.launch(block = LobbyCollectCoroutine(this, null))
        viewModelScope.launch(block = SelectedTabLoader(this, null))
    }

    /**
     * Each intent gets its own coroutine, so handlers of successive intents may interleave once
     * they suspend.
     */
    fun dispatch(action: LobbyIntent) {
        viewModelScope.launch(block = LobbyActionHandler(action, this, null))
    }

}
