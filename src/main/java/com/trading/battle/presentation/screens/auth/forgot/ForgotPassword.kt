package com.trading.battle.presentation.screens.auth.forgot

/** The forgot-password screen's contract. */
object ForgotPassword {
    /** What the screen sends its view model. */
    sealed class Action {
        /** Leave the screen. */
        object Done : Action()

        /** Mail the reset link to the entered address. */
        object ConfirmReset : Action()

        /** The address as typed. */
        class UpdateEmail(val email: String) : Action()
    }

    /** What the view model tells the screen. */
    sealed class Event {
        object OnBackPress : Event()
    }
}
