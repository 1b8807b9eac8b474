/*
 * Runs the open deal's detail screen. Init starts four coroutines that live as long as
 * viewModelScope: a ticker loop, a mirror of deps.isLoading into state, and the sync and collect
 * coroutines. Each DealItemIntent restarts the deal's price flow and the balance watch for its
 * domain's key, and seeds the stop-loss and take-profit amounts. Other actions change chart
 * settings or amounts, launch the close, edit, dismiss and refresh coroutines, or show info
 * dialogs. The coroutines are given the view model itself.
 */
package com.trading.battle.presentation.screens.deals.detail

import analytics.events.AnalyticsManager
import analytics.DealDetailCloseAction
import analytics.DealDetailEditAction
import androidx.lifecycle.viewModelScope
import app.dealdetail.ChartTypeIntent
import app.dealdetail.DurationIntent as CurrencyPairLoaded
import app.dealdetail.TimestampIntent as DealAmountModified
import app.dealdetail.DealDetailAction
import app.dealdetail.DealDetailDependencies
import app.dealdetail.DealDetailState
import app.dealdetail.DealDetailCloseTask
import app.dealdetail.DealDetailCollectCoroutine
import app.dealdetail.DealDetailDismissCoroutine
import app.dealdetail.DealDetailFlowCoroutine
import app.dealdetail.DealDetailRefreshCoroutine
import app.dealdetail.DealDetailStateCollector
import app.dealdetail.DealDetailStateCoroutine
import app.dealdetail.DealDetailSyncCoroutine
import app.dealdetail.DealDetailTickerLoop
import app.dealdetail.DealDetailTriggerCoroutine
import app.dealdetail.DealItemIntent
import app.dealdetail.NoArgIntent
import app.dealdetail.TimeFrameIntent
import dialog.showInfoDialog
import app.domain.ChartType
import app.domain.TimeFrame
import domain.createDomainModel
import effects.UiEffect
import app.analytics.events.DealOpenedCloseEvent
import app.analytics.events.DealOpenedEditEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.localization.LocalizedText
import timing.TimeCounter
import tracking.logAnalyticsEvent
import app.sync.StateViewModel
import app.dealdetail.copy
import app.trading2.copy

class DealDetailViewModel(val deps: DealDetailDependencies) : StateViewModel<DealDetailState>(
    DealDetailState(
        false, null, 0L, ChartType.CANDLESTICKS, TimeFrame.INTERVAL_1MIN, 0.0, 0.0,
        false, false, 0L, 0L, true, false
    )
) {
    /**
     * The DealDetailFlowCoroutine of the current deal; null until the first DealItemIntent, then
     * replaced by each one.
     */
    private var job: Job? = null
    /**
     * The DealDetailStateCoroutine watching the balance of the current deal's account key,
     * replaced the same way.
     */
    private var balanceJob: Job? = null

    /** The effect flow and the ticker job under the names the screen's coroutines use. */
    val channel get() = mutableEvents
    /**
     * Reads job, so coroutines see the price flow of the deal shown now, or null before any deal
     * arrives.
     */
    val collectJob get() = job

    init {
        // The deal's duration is refreshed on each tick so time-based values in the state advance; the loop
        // stops when viewModelScope is cancelled.
        val ticker = TimeCounter.interval(1000L, 0L)
        viewModelScope.launch {
            DealDetailTickerLoop(ticker, this@DealDetailViewModel)()
        }

        viewModelScope.launch {
            // collect does not return while deps.isLoading is active, so it needs its own launch
            // to run alongside the other init coroutines.
            deps.isLoading.collect { loading ->
                mutableState.update { it.copy(loading = loading) }
            }
        }

        // The feed's updates of the shown deal are followed from creation on.
        viewModelScope.launch {
            DealDetailSyncCoroutine(this@DealDetailViewModel)()
        }

        viewModelScope.launch {
            // The player's premium, from the stored user.
            DealDetailCollectCoroutine(this@DealDetailViewModel)()
        }
    }

    fun handleAction(action: DealDetailAction) {
        if (action is DealItemIntent) {
            val item = action.dealItem

            // A deal with a stop loss or take profit, which the server watches: the UI is told to
            // skip quotes.
            if (item.hasStopLoss() || item.hasTakeProfit()) {
                // Sent before the price flow restarts; a deal with neither limit sends no effect,
                // so the UI gets no opposite signal here.
                sendEffect(UiEffect.SkipQuotes)
            }
            // Live prices update the deal's profit until viewModelScope is cancelled, with or without
            // its limits, as the deals list reprices its deals.
            job?.cancel()
            // Cancelling first keeps a single price flow when DealItemIntent arrives again, e.g.
            // for an updated copy of the same deal.
            job = viewModelScope.launch { DealDetailFlowCoroutine(this@DealDetailViewModel)() }

            // The deal's domain is turned into the key of the account whose balance the screen shows.
            val key = createDomainModel(item.domain)

            // Same for the balance: a deal from another domain must not leave the old account's
            // balance flowing into the state.
            balanceJob?.cancel()
            balanceJob = viewModelScope.launch {
                DealDetailStateCoroutine(key, this@DealDetailViewModel)()
            }

            // The limit amounts are seeded from the deal; later edits arrive through
            // CurrencyPairLoaded and DealAmountModified, and a repeated DealItemIntent overwrites
            // them.
            mutableState.update {
                it.copy(
                    dealItem = action.dealItem,
                    slAmount = action.dealItem.slAmount,
                    tpAmount = action.dealItem.tpAmount
                )
            }

        } else if (action == NoArgIntent.Back) {
            viewModelScope.launch {
                DealDetailDismissCoroutine(this@DealDetailViewModel)()
            }
        } else if (action == NoArgIntent.Close) {
            viewModelScope.launch {
                DealDetailTriggerCoroutine(this@DealDetailViewModel)()
            }
        } else if (action is ChartTypeIntent) {
            mutableState.update { it.copy(chartType = action.chartType) }
        } else if (action is TimeFrameIntent) {
            mutableState.update { it.copy(timeFrame = action.timeFrame) }
        } else if (action == NoArgIntent.CloseDeal) {
            // Both analytics calls run before the null check, so a close is reported even when no
            // deal is loaded yet.
            AnalyticsManager.reportEvent(DealDetailCloseAction)
            logAnalyticsEvent(DealOpenedCloseEvent.INSTANCE)
            val item = mutableState.value.dealItem
            if (item != null) {
                viewModelScope.launch {
                    // The coroutine gets the deal as it was when the action came, not any later
                    // one.
                    DealDetailRefreshCoroutine(this@DealDetailViewModel, item)()
                }
            }
        } else if (action == NoArgIntent.EditDeal) {
            AnalyticsManager.reportEvent(DealDetailEditAction)
            // As with closing, reported before checking that a deal is loaded.
            logAnalyticsEvent(DealOpenedEditEvent.INSTANCE)

            val item = mutableState.value.dealItem
            if (item != null) {
                viewModelScope.launch {
                    DealDetailCloseTask(this@DealDetailViewModel, item)()
                }
            }
        } else if (action is CurrencyPairLoaded) {
            mutableState.update {
                // CurrencyPairLoaded's duration is the new stop-loss amount; dealItem itself is
                // left unchanged.
                it.copy(slAmount = action.duration)
            }
        } else if (action is DealAmountModified) {
            mutableState.update {
                // DealAmountModified's timestamp likewise becomes the take-profit amount.
                it.copy(tpAmount = action.timestamp)
            }
        } else if (action == NoArgIntent.Refresh) {
            viewModelScope.launch {
                // Not stored in a job, so repeated refreshes may run at the same time.
                DealDetailStateCollector(this@DealDetailViewModel)()
            }
        } else if (action == NoArgIntent.BalanceInfo) {
            // Only the balance dialog has no title; the stop-loss and take-profit dialogs pass
            // both.
            showInfoDialog(
                deps.globalStateController,
                description = LocalizedText.trading_info_balance_title
            )
        } else if (action == NoArgIntent.StopLossInfo) {
            showInfoDialog(
                deps.globalStateController,
                title = LocalizedText.deal_stop_loss,
                description = LocalizedText.deal_stop_loss_dialog_info_desc
            )
        } else if (action == NoArgIntent.TakeProfitInfo) {
            showInfoDialog(
                deps.globalStateController,
                title = LocalizedText.deal_take_profit,
                description = LocalizedText.deal_take_profit_dialog_info_desc
            )
        }
    }
}
