// copy for the Java data class DealsState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.deals

import app.trading2.DealItem
import tournament.Tournament

/**
 * Builds a new DealsState from all twenty values, passed by position in the constructor's order,
 * so a field added to or moved in DealsState needs the same change here; two neighbouring fields
 * of one type in the wrong order would still compile and carry each other's values. The receiver
 * itself is not changed: startTimer's update { it.copy(timeLeft = 42, tournamentActive = true) }
 * gets a state that differs only in those two fields.
 */
fun DealsState.copy(
    listOpenedGlobalDeals: Map<*, *>? = this.listOpenedGlobalDeals,
    listOpenedTournamentDeals: Map<*, *>? = this.listOpenedTournamentDeals,
    yourParticipant: List<*>? = this.yourParticipant,
    listClosedGlobalDeals: Map<*, *>? = this.listClosedGlobalDeals,
    countGlobal: Int = this.countGlobal,
    countClosedGlobal: Int = this.countClosedGlobal,
    countTournament: Int = this.countTournament,
    selectedFilter: Int = this.selectedFilter,
    rollbackExpiry: Int = this.rollbackExpiry,
    page: Int = this.page,
    loadingOpened: Boolean = this.loadingOpened,
    loadingRollback: Boolean = this.loadingRollback,
    isFirstRollback: Boolean = this.isFirstRollback,
    rollbackDeal: DealItem? = this.rollbackDeal,
    loadingClosedTournamentDeals: Boolean = this.loadingClosedTournamentDeals,
    loadingClosedGlobalDeals: Boolean = this.loadingClosedGlobalDeals,
    tournament: Tournament? = this.tournament,
    hideNavToTrading: Boolean = this.hideNavToTrading,
    tournamentActive: Boolean = this.tournamentActive,
    timeLeft: Long = this.timeLeft,
): DealsState = DealsState(listOpenedGlobalDeals, listOpenedTournamentDeals, yourParticipant, listClosedGlobalDeals, countGlobal, countClosedGlobal, countTournament, selectedFilter, rollbackExpiry, page, loadingOpened, loadingRollback, isFirstRollback, rollbackDeal, loadingClosedTournamentDeals, loadingClosedGlobalDeals, tournament, hideNavToTrading, tournamentActive, timeLeft)
