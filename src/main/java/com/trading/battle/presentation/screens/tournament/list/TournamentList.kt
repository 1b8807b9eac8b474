package com.trading.battle.presentation.screens.tournament.list

import tournament.Tournament

/** What the tournament list screen sends its view model (app.tournament2.TournamentActionHandler runs it). */
object TournamentList {
    sealed interface Action {
        /** A tab picked: the tournament it shows. */
        data class Select(val tab: Int) : Action

        /** A tournament asked for again: the player's rating in it. */
        data class Refresh(val tournament: Tournament) : Action
    }
}
