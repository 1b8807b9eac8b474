package com.trading.battle.presentation.screens.rating

/** The rating screen's actions, as its action handler (market.ui.RatingActionHandler) tells them apart. */
object Rating {
    sealed class Action {
        object Back : Action()
        object Refresh : Action()
        object PointsInfo : Action()

        /** The list position the screen scrolled to. */
        class Position(val value: Int) : Action()

        /** A player's entry picked in the list: its owner id. */
        class Open(val value: String) : Action()

        /** Another rating picked: its domain ("GLOBAL" or a tournament's). */
        class Select(val value: String) : Action()
    }
}
