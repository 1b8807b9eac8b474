/*
 * Keeps the deals list screen's state: open deals are grouped by opening date for the filter
 * domain and by tournament for other domains, and closed deals are grouped by completion date.
 * Init loads the tournaments and feeds the trading service's trade events and deal updates to
 * DealsTimerAction. updateFilter switches between the open page, which loads once and then
 * regroups on every deal update, and the closed page, which reloads on each switch. Close, cancel
 * and rollback requests go through openDeal, and updateDeal moves the returned deal from the open
 * list to the closed one.
 */
package com.trading.battle.presentation.screens.deals.list

import analytics.events.AnalyticsManager
import analytics.DealCancelAction
import analytics.DealCloseAction
import analytics.DealRollbackAction
import androidx.lifecycle.viewModelScope
import app.deals.BackEvent
import app.deals.DealCancelledEvent
import app.deals.DealCloseRequestedEvent
import app.deals.DealDetailsRequestedEvent
import app.deals.DealRollbackRequestedEvent
import app.deals.DealSelectedEvent
import app.deals.DealsDependencies
import app.deals.DealsTimerAction
import app.deals.closeDeal
import app.deals.loadClosedDeals
import app.deals.loadMoreClosedDeals
import app.deals.loadOpenDeals
import app.deals.loadTournaments
import app.deals.refresh
import app.deals.DealsEvent
import app.deals.DealsState
import app.deals.FilterSelectedEvent
import app.deals.LoadMoreEvent
import app.deals.OpenDealModel
import app.deals.RefreshEvent
import app.analytics.events.CloseEvent
import events.DealCancelEvent as ClosedDealEvent
import events.DealCloseEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger as AppLog
import tournament.Tournament
import tracking.logAnalyticsEvent
import app.trading2.DealItem
import app.sync.StateViewModel
import app.deals.copy
import app.trading2.copy

class DealsViewModel(val deps: DealsDependencies) : StateViewModel<DealsState>(
    DealsState(
        emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyList<Any>(), emptyMap<Any, Any>(), 0, 0, 0, 0, 0, 0,
        true, false, false, null, true, true, null, false
    )
) {
    /**
     * Filled once in init, which then regroups the open deals: until then rebuildGroups finds no
     * tournament and drops every deal outside the filter domain.
     */
    var tournaments: List<Tournament> = emptyList()
    @JvmField var wrappedDeals: List<OpenDealModel> = emptyList()
    /**
     * Closed deals: replaced by loadClosedDeals, extended by loadMoreClosedDeals, and newly closed
     * deals are put first by updateDeal.
     */
    private var deals: List<DealItem> = emptyList()
    /**
     * Null stands for the "GLOBAL" domain in both grouping methods.
     */
    var filter: Tournament? = null
    /**
     * The closed-deals load, kept so LoadMoreEvent can wait for it and the open page can cancel
     * it.
     */
    var refreshJob: Job? = null
    /**
     * The subscription that regroups open deals on each feed update, replaced on each switch to
     * the open page.
     */
    private var loadJob: Job? = null
    var loaded = false
    var symbol: String? = null

    init {
        viewModelScope.launch { tournaments = deps.loadTournaments(); rebuildGroups() }
        // The trading feed's candles reprice the open deals, and its closed deals move to the closed list.
        viewModelScope.launch { deps.tradingService.config.tradeEventFlow().collect(DealsTimerAction(this@DealsViewModel, 0)) }
        viewModelScope.launch { deps.tradingService.config.observeDeals().collect(DealsTimerAction(this@DealsViewModel, 1)) }
    }

    override fun onCleared() {
        // Only loadJob is cleared by hand; it and every other coroutine here run in
        // viewModelScope, which is cancelled at clearing.
        loadJob?.cancel()
        loadJob = null
    }

    fun handleAction(action: DealsEvent) {
        when (action) {
            is DealSelectedEvent -> {
                mutableState.update {
                    it.copy(rollbackDeal = action.dealItem)
                }
            }

            is DealCancelledEvent -> {
                AnalyticsManager.reportEvent(DealCancelAction)
                logAnalyticsEvent(ClosedDealEvent)
                // Cancel, rollback and close requests differ only in their analytics; each sends
                // the deal to deps.closeDeal through openDeal.
                openDeal(action.dealItem)
            }

            is DealDetailsRequestedEvent -> {
                // Only sets the flag; no branch in this class sets loadingRollback back to false.
                mutableState.update { it.copy(loadingRollback = true) }
            }

            is BackEvent -> {
                mutableState.update { it.copy(rollbackDeal = null) }
            }
            is DealRollbackRequestedEvent -> {
                AnalyticsManager.reportEvent(DealRollbackAction)
                logAnalyticsEvent(CloseEvent.INSTANCE)
                openDeal(action.dealItem)
            }

            is FilterSelectedEvent -> {
                updateFilter(action.filter)
            }

            is LoadMoreEvent -> {
                viewModelScope.launch {
                    // A closed-deals load still running (a switch to the closed page) comes first, so the
                    // next page follows its first page rather than the list before it.
                    refreshJob?.join()
                    // The current list goes in and the longer list comes out; the groups are
                    // rebuilt only after it returns.
                    deals = deps.loadMoreClosedDeals(deals)
                    groupDealsByDate()
                }
            }

            is RefreshEvent -> {
                viewModelScope.launch { deps.refresh(action) }
            }

            is DealCloseRequestedEvent -> {
                AnalyticsManager.reportEvent(DealCloseAction)
                logAnalyticsEvent(DealCloseEvent)
                openDeal(action.item)
            }

            else -> Unit
        }
    }

    /**
     * The value is the page: 0 shows open deals and any other value shows closed deals, e.g.
     * updateFilter(1) zeroes both counts and reloads the closed list.
     */
    fun updateFilter(filter: Int) {
        AppLog.d("")
        mutableState.update {
            it.copy(page = filter)
        }

        if (filter == 0) {
            // Open deals load only while the list is empty, so an empty answer means the next
            // switch to this page loads again.
            if (wrappedDeals.isEmpty()) {
                // A closed load still running would otherwise write the closed groups and clear
                // the closed loading flags after the switch.
                refreshJob?.cancel()
                refreshJob = null

                mutableState.update {
                    it.copy(loadingOpened = true)
                }

                viewModelScope.launch {
                    wrappedDeals = deps.loadOpenDeals()
                    rebuildGroups()
                    mutableState.update { it.copy(loadingOpened = false) }
                }

            } else {
                rebuildGroups()
            }

            // Every deal update of the trading feed regroups the open deals.
            val flow =
                deps.tradingService.config.observeDeals()

            // Cancelling first keeps one regrouping collector however often the open page is
            // selected.
            loadJob?.cancel()
            loadJob = flow.onEach { rebuildGroups() }
                .launchIn(viewModelScope)


        } else {
            mutableState.update {
                it.copy(countGlobal = 0, countTournament = 0)
            }
            refreshJob?.cancel()
            refreshJob = null

            // Replacing the job lets LoadMoreEvent join the load started by the latest switch.
            refreshJob = viewModelScope.launch {
                deals = deps.loadClosedDeals()
                groupDealsByDate()
            }
        }
    }

    fun rebuildGroups() {
        AppLog.d("")
        val filterDomain = filter?.domain?.key ?: "GLOBAL"
        // Example: with no filter and open deals in GLOBAL, T1, T1 and T2, where only T1 has a
        // known tournament, countGlobal is 1 and countTournament is 2; the T2 deal counts in
        // neither.
        val localDeals = wrappedDeals
            .filter { it.dealItem.domain == filterDomain }
            .distinctBy { it.dealItem.id } // ensure only one deal per position
        val local = localDeals
            .groupBy { item ->
                item.dealItem.openedAt.toLocalDate()
            }
        val tournamentDeals = wrappedDeals
            .filter { it.dealItem.domain != filterDomain }
            .distinctBy { it.dealItem.id } // ensure only one deal per position
        // deals of other domains keyed by their tournament; domains without a known tournament are dropped
        val tourn = tournamentDeals
            .groupBy { it.dealItem.domain }
            .map { entry -> tournaments.firstOrNull { it.domain.key == entry.key } to entry.value }
            .toMap()
            .filterKeys { it != null }
            .map { it.key!! to it.value }
            .toMap()
        mutableState.update {
            it.copy(
                listOpenedGlobalDeals = local,
                listOpenedTournamentDeals = tourn,
                countGlobal = localDeals.size,
                countTournament = tourn.values.sumOf { it.size },
            )
        }
    }

    /**
     * A matching deal moves from the open list to the front of the closed list and keeps its
     * original open price, e.g. closing B turns [A, B] into [B', A]. A closed deal (a rollback's
     * answer) takes the server's form in its place; other deals are ignored.
     */
    fun updateDeal(item: DealItem) {
        val openedDeal = wrappedDeals.firstOrNull { it.dealItem.id == item.id }
        if (openedDeal != null) {
            // The deal leaves the open list before it joins the closed one, and both groupings are
            // rebuilt, so after the regroup it shows only on the closed page.
            this.wrappedDeals = this@DealsViewModel.wrappedDeals.filter { !(it.dealItem.id == item.id) }

            AppLog.d("")

            this.deals = this@DealsViewModel.deals.filter { it.id != item.id }.toMutableList().apply {
                add(0, item.copy(openRate = openedDeal.dealItem.openRate))
            }
            rebuildGroups()
            groupDealsByDate()
        } else if (deals.any { it.id == item.id }) {
            deals = deals.map { if (it.id == item.id) item else it }
            // Only the closed groups change here; a deal found in neither list changes no state.
            groupDealsByDate()
        }
    }

    internal fun groupDealsByDate() {
        // Uses the same domain rule as rebuildGroups; closed deals of other domains stay in deals
        // but are not shown.
        val map = deals
            .filter { it.domain == (filter?.domain?.key ?: "GLOBAL") }
            .groupBy { item ->
                item.completedAt.toLocalDate()
            }
        AppLog.d("closed deals: ${deals.size}")

        mutableState.update {
            // Both closed loading flags are cleared, though only the global groups are written.
            it.copy(listClosedGlobalDeals = map, loadingClosedGlobalDeals = false, loadingClosedTournamentDeals = false)
        }
    }

    private fun openDeal(item: DealItem) {
        // The closed deal returned by deps.closeDeal goes through updateDeal, whichever event
        // asked for it.
        viewModelScope.launch { updateDeal(deps.closeDeal(item)) }
    }
}
