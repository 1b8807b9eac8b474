/*
 * Loads the deals page after lastToken together with the completed-deal counts, accumulates pages
 * in loadedDeals and updates the global count before regrouping by date. A failure clears the
 * opened-loading flag and reports the error.
 */
package app.deals

import com.trading.battle.presentation.screens.deals.list.DealsViewModel
import cq.b_2
import kotlinx.coroutines.flow.update
import trading.DealScope
import app.trading2.DealStatus
import app.trading2.TournamentScope
import app.trading2.copy

suspend fun DealsViewModel.refreshDeals() {
    state.update { state ->
        state.copy(loadingOpened = true)
    }
    runCatching {
        val page = interactors.dealsPager.load(
            TournamentScope.instance,
            currentTournament?.domain,
            null,
            lastToken
        )
        val result = interactors.dealsCounter.repository.getDealsCount(DealStatus.COMPLETED)
        page to result
    }.onSuccess { (page, result) ->
        if (lastToken == null) {
            loadedDeals = emptyList()
        }
        b_2.a.a()
        val nextToken = page.token
        // Append the page only once per token
        if (lastToken != nextToken) {
            loadedDeals = loadedDeals + page.items
            lastToken = nextToken
        }
        val deals = loadedDeals.filter { it.domain == (currentTournament?.domain?.name ?: "GLOBAL") }
        state.update { state -> state.copy(
            countGlobal = result[DealScope.GLOBAL] ?: deals.size
        ) }
        groupDealsByDate()
    }.onFailure {
        state.update { state -> state.copy(loadingOpened = false) }
        interactors.errorHandler.report(it)
    }
}
