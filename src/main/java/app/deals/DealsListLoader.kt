/*
 * Builds the deals list. When no tournament is current, it first fetches history as of now, keeps
 * the participated tournaments sorted by id and publishes them as rows. It then settles deals
 * across every tournament domain plus one more, stores them as dealRows sorted by domain,
 * refreshes the rows and ends loading.
 */
package app.deals

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.deals.list.DealsViewModel
import cq.b_2
import app.domain.DomainModel
import domain.GlobalDomain
import app.tournament2.TournamentItem
import java.time.ZoneOffset
import java.util.Date
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tournament.Tournament
import app.trading2.TournamentScope
import app.trading2.copy

suspend fun DealsViewModel.loadDealsList() {
    if (currentTournament == null) {
        val date = Date.from(Date().toInstant().atOffset(ZoneOffset.UTC).toInstant())
        runCatching { interactors.historyRepository.fetchHistory(date) }
            .onSuccess { categories ->
                val projects = mutableListOf<Tournament>()
                categories.forEach { category ->
                    if (category.isParticipate) {
                        projects.add(category)
                    }
                }
                tournaments = projects.sortedBy { category -> category.id }
                state.update { state ->
                    state.copy(
                        rows = tournaments.map { category -> TournamentItem(category, null) }
                    )
                }
                val rows = uiState.value.rows
                // Row details load in a separate coroutine, so the list is shown without waiting
                // for them.
                viewModelScope.launch { loadRowDetails(rows) }
            }
            .onFailure { interactors.errorHandler.report(it) }
    }
    val categories = mutableListOf<DomainModel>()
    tournaments.forEach { item ->
        categories.add(item.domain)
    }
    val domain = currentTournament?.domain ?: GlobalDomain()
    // With tournaments in domains A and B and none current, the list is A, B, GlobalDomain; with a
    // current tournament its domain is added instead, even if it is already in the list.
    runCatching { interactors.dealsLoader.settleAll(TournamentScope.instance, categories + listOf(domain), null) }
        .onSuccess { deals ->
            dealRows = deals.sortedBy { deal -> deal.domain }.map { deal -> DealRow(deal, 0.0) }
        }
        .onFailure { interactors.errorHandler.report(it) }
    b_2.a.a()
    refreshRows()
    // Loading ends even after failures, because failures are only reported.
    state.update { state -> state.copy(isLoading = false) }
}
