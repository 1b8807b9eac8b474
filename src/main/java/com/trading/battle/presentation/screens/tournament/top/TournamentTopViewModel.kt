package com.trading.battle.presentation.screens.tournament.top

import app.sync.StateViewModel
import tournamenttop.TournamentTopDeps
import tournamenttop.TournamentTopState

/**
 * Starts with nothing loaded: nulls, an empty list and zeroed numbers.
 */
class TournamentTopViewModel(
    val deps: TournamentTopDeps
) : StateViewModel<TournamentTopState>(
    TournamentTopState(false, null, null, emptyList(), 0.0, 0.0, 0.0, 0.0, null)
) {

}
