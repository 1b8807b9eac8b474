/*
 * Holds the lobby screen's state in a MutableStateFlow seeded with defaults, shows it read-only
 * through uiState, and carries one-off events on a shared flow. Construction launches thirteen
 * coroutines in viewModelScope. They run concurrently and are all cancelled when the view model is
 * cleared. Several of them receive the view model itself, so they can reach its state and fields.
 * Each intent passed to onAction is handled in its own coroutine.
 */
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
import app.lobby2.collectUser
import app.lobby2.LobbyDependencies
import app.lobby2.AuthEffect as LobbyEvent
import app.lobby2.filterDemo
import app.lobby2.LobbyFlowCollector
import app.lobby2.runFlow
import app.lobby2.LobbyIntent
import app.lobby2.loadOrders
import app.lobby2.pollLobby
import app.lobby2.loadProgress
import app.lobby2.startObserving
import app.lobby2.LobbyState
import app.lobby2.LobbyStateRefresher
import app.lobby2.loadStats
import app.lobby2.LobbyTabsLoader
import app.lobby2.ObserveStateCoroutine
import app.lobby2.SelectedTabLoader
import lobby.sections.PremiumBanner
import app.remoteconfig.DemoPartner

class LobbyViewModel(
    @JvmField val deps: LobbyDependencies
) : ViewModel() {

    var lotItem: LotItem? = null

    var premiumBanner: PremiumBanner? = null

    /** The remote config's demo partner (its link opens from the demo section). */
    var demoPartner: DemoPartner? = null

    /**
     * The arguments are positional, so their order must match LobbyState's constructor. Kotlin
     * runs property initializers and init blocks in text order, so this flow is already set when
     * every coroutine launched below starts.
     */
    @JvmField val state = MutableStateFlow(
        LobbyState(
            "", UserCustomization(), null, null, 1, false, null, null, null, 0, 0.0, 0.0, 0, 0.0f,
            false, "", false, emptyList<Any>(), PremiumBanner, false, StrategyKind.BEAR
        )
    )
    @JvmField val uiState = state.asStateFlow()

    /** The state under the name the lobby's action handler and refresher update. */
    val mutableState get() = state

    /**
     * With default settings it keeps no replay and no buffer: emit suspends until every current
     * collector has taken the event, and an event emitted while nothing collects is lost.
     */
    val events = MutableSharedFlow<LobbyEvent>()
    val eventFlow = events.asSharedFlow()

    init {
        viewModelScope.launch { LobbyTabsLoader(this@LobbyViewModel).load() }
        viewModelScope.launch { pollLobby() }
        viewModelScope.launch { ObserveStateCoroutine(this@LobbyViewModel).observe() }
        viewModelScope.launch { runFlow() }
        viewModelScope.launch { startObserving() }
        viewModelScope.launch { loadProgress() }
        viewModelScope.launch { loadStats() }
        viewModelScope.launch { filterDemo() }
        viewModelScope.launch { LobbyStateRefresher(this@LobbyViewModel)() }
        viewModelScope.launch { loadOrders() }
        viewModelScope.launch { LobbyFlowCollector(this@LobbyViewModel)() }
        viewModelScope.launch { collectUser() }
        viewModelScope.launch { SelectedTabLoader(this@LobbyViewModel).load() }
    }

    /**
     * Each call starts a fresh coroutine, so two intents' handlers can overlap if either suspends.
     * A handler still running when the view model is cleared is cancelled.
     */
    fun onAction(action: LobbyIntent) {
        viewModelScope.launch { LobbyActionHandler(action, this@LobbyViewModel)() }
    }

}
