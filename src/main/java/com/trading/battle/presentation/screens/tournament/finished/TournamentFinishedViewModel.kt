/*
 * Gives the finished-tournament screen a state holder seeded with false, empty-string, zero and
 * empty-list values; it keeps the repository but never calls it.
 */
package com.trading.battle.presentation.screens.tournament.finished

import app.sync.StateViewModel
import app.tournament.TournamentRepository
import app.tournament.TournamentState

class TournamentFinishedViewModel(val deps: TournamentRepository) :
    StateViewModel<TournamentState>(
        TournamentState(false, "", 0L, 0.0, false, emptyList<Any>())
    )
