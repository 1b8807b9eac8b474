package com.trading.battle.presentation.screens.auction

import androidx.lifecycle.viewModelScope
import app.auction.Action
import app.auction.AuctionBetCoroutine
import app.auction.AuctionClickCoroutine
import app.auction.AuctionCollectCoroutine
import app.auction.AuctionEmitCoroutine
import app.auction.AuctionEvent
import app.auction.AuctionLoadCoroutine
import app.auction.AuctionState
import app.auction.AuctionTab
import app.auction.AuctionTimerJob
import app.auction.AuctionUseCases
import app.auction.Command
import app.auction.HoldSizeHandler
import app.auction.PriceHandler
import app.auction.SelectTab
import app.auction.SelectUser
import app.auction.TimerTick
import app.auction.copy
import app.model.TradingFormState
import app.sync.StateViewModel
import auction.AuctionDetail
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The auction screen: the lot on sale now with its detail, the time left on it (a tick a second), the
 * player's balance and customization. Written from its jobs' calls (the first commit has no view model
 * for it); its commands to the screen (Command, UserCommand) go out on [flow].
 */
class AuctionViewModel(@JvmField val useCases: AuctionUseCases) : StateViewModel<AuctionState>(AuctionState(true, 0.0, 0L,
    AuctionTab.Auction, false, false, null, 0, 0, 0.0, 0L, 0.0, emptyList<Any>(), false, false, false, false, 0L, emptyList<Any>(), null, false,
    null, null)) {

    /** The commands to the screen (the screen's EventReducer collects them). */
    val flow get() = mutableEvents

    private var timer: Job? = null

    /** The lot whose changes the screen follows (the trading feed's lot changes reach PriceHandler: the lot's price). */
    var lotId = 0

    init {
        viewModelScope.launch(block = AuctionLoadCoroutine(this))
        viewModelScope.launch(block = AuctionCollectCoroutine(this))
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val onBalance = HoldSizeHandler(this@AuctionViewModel, null) as suspend (Any?) -> Any?
            useCases.balance.observeBalance().collect { onBalance(it) }
        }
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val onLot = PriceHandler(this@AuctionViewModel, null) as suspend (Any?) -> Any?
            (useCases.balance.settings.deferredDeps as TradingFormState).eventFlow.mapNotNull { it.auctionChange }.collect { onLot(it) }
        }
    }

    /** The lot loaded: its detail, price and counts; the time left starts ticking and its changes are followed. */
    fun onAuctionLoaded(detail: AuctionDetail) {
        mutableState.update {
            it.copy(detail = detail, currentPrice = detail.item.currentPrice, participantsAmount = detail.stats.participantsNumber,
                betsAmount = detail.stats.betsNumber, holdSize = detail.stats.holdSize)
        }
        startTimerJob(this)
        subscribeToLot(detail.item.id)
        loadBets()
    }

    /** The lot's bets with their bidders, through the bets loader (again each time the Bids tab opens). */
    fun loadBets() {
        val lotId = lotId
        viewModelScope.launch {
            mutableState.update { it.copy(betsLoading = true) }
            runCatching { useCases.reportBuilder.loadReports(lotId) }
                .onSuccess { bets -> mutableState.update { it.copy(bets = bets, betsLoading = false) } }
                .onFailure { e -> mutableState.update { it.copy(betsLoading = false) }; useCases.errorHandler.handleError(e) }
        }
    }

    fun subscribeToLot(lotId: Int) {
        this.lotId = lotId
    }

    fun onAction(action: AuctionEvent) {
        when {
            action is SelectTab -> {
                mutableState.update { it.copy(tab = action.tab) }
                if (action.tab == AuctionTab.Bets && state.value.detail != null) loadBets()
            }
            action is SelectUser -> viewModelScope.launch(block = AuctionEmitCoroutine(this, action))
            action is TimerTick -> mutableState.update { it.copy(timeLeft = action.timeLeft) }
            action == Action.Close -> sendEffect(Command.Open)
            action == Action.Refresh || action == Action.Retry -> viewModelScope.launch(block = AuctionLoadCoroutine(this))
            // The "Place a bid" button opens the bid sheet; its confirm places the bid.
            action == Action.Start -> viewModelScope.launch(block = AuctionClickCoroutine(this))
            action == Action.Confirm -> viewModelScope.launch(block = AuctionBetCoroutine(this))
            else -> {}
        }
    }

    companion object {
        /** The lot's time left, once a second until it ends (AuctionTimerJob marks it finished). */
        @JvmStatic
        fun startTimerJob(model: AuctionViewModel) {
            val detail = model.state.value.detail ?: return
            model.timer?.cancel()
            model.timer = model.viewModelScope.launch {
                while (!model.state.value.isFinished) {
                    AuctionTimerJob(detail, model, null).invokeSuspend(Unit)
                    delay(1000L)
                }
            }
        }
    }
}
