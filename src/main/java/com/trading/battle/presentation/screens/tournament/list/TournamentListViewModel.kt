/*
 * Keeps the player's active and upcoming tournament lists. On creation it loads them through two
 * coroutines: one splits tournaments around today and the other filters them with today and a
 * point twenty days back. It also starts a refresh timer and hands every value of the store's
 * secondary state to a refresh collector. refreshTournaments drops ended tournaments from both
 * lists, then asks for ratings of the remaining active ones that have none. onCleared stops the
 * timer.
 */
package com.trading.battle.presentation.screens.tournament.list

import androidx.lifecycle.viewModelScope
import app.sync.StateViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timer.TournamentRefreshTimer
import app.tournament2.FilterExpiredTournaments
import app.tournament2.SplitTournamentsByDate
import tournamentlist.TournamentListDeps
import tournamentlist.TournamentListState
import app.tournament2.TournamentRefreshCollector
import app.tournament2.UpdateTournamentRatings
import java.time.ZoneOffset
import java.util.Date
import app.trading2.copy

/**
 * Holds the active and finished tournaments and refreshes them with a timer.
 */
class TournamentListViewModel(
    val deps: TournamentListDeps
) : StateViewModel<TournamentListState>(
    TournamentListState(false, false, null, System.currentTimeMillis(), emptyList(), emptyList(), emptyList())
) {
    /**
     * Started in init and cancelled in onCleared; the 1 is passed through as it stands.
     */
    val refreshJob = TournamentRefreshTimer(this, 1)

    init {
        loadTournaments()
        refreshJob.start()
        // A new collector is built for each emission, and the collection stops when viewModelScope
        // is cancelled.
        deps.repository.store.secondaryState
            .onEach { TournamentRefreshCollector(this@TournamentListViewModel).invoke(it) }
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        refreshJob.cancel() // Stop timer tick job
    }

    /**
     * Load tournament lists.
     */
    fun loadTournaments() {
        // Both coroutines below get this same instant as today.
        val today = Date.from(Date().toInstant().atOffset(ZoneOffset.UTC).toInstant())

        // The two launches run concurrently, so the order in which they finish is not fixed.
        viewModelScope.launch {
            SplitTournamentsByDate(this@TournamentListViewModel, today).invoke(this)
        }
        // UTC has no daylight shifts, so this is exactly 480 hours before now.
        val twentyDaysAgo = Date.from(
            Date().toInstant().atOffset(ZoneOffset.UTC).minusDays(20)
                .toInstant()
        )
        viewModelScope.launch {
            FilterExpiredTournaments(
                this@TournamentListViewModel,
                today,
                twentyDaysAgo
            ).invoke(this)
        }
    }

    /** Fetches the player's rating in each running tournament of the list. */
    fun loadRatings() {
        // Uses the items list as it stands when the call is made.
        viewModelScope.launch { UpdateTournamentRatings(state.value.items, this@TournamentListViewModel).invoke(this) }
    }

    companion object {
        /**
         * JvmStatic lets other code call this extension without going through the companion.
         */
        @JvmStatic
        fun TournamentListViewModel.refreshTournaments() = run {
            val state = state
            val stateData = state.value
            val filteredActive = stateData.items.filter {
                // The item stays only if activeTo is strictly after now; with activeTo 1000 and
                // now 1000 the difference is 0, so the item is dropped.
                it.tournament.activeTo.time - state.value.now > 0
            }
            val notEndedTournaments = stateData.upcomingItems.filter {
                it.tournament.activeTo.time - state.value.now > 0
            }
            val notJoinedTournaments = filteredActive.filter {
                it.rating == null
            }
            // The rating coroutine gets this filtered list, not whatever the state holds when it
            // runs.
            viewModelScope.launch { UpdateTournamentRatings(notJoinedTournaments, this@refreshTournaments).invoke(this) }
            // Only the two lists are replaced; every other field keeps its value.
            mutableState.update {
                it.copy(
                    items = filteredActive,
                    upcomingItems = notEndedTournaments
                )
            }
        }

    }
}
