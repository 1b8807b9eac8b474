package com.trading.battle.presentation.screens.invite

/**
 * The invite screen's contract: what the screen asks of InviteViewModel (Action) and what the view
 * model sends back once (Event), handled by app.screens.InviteActionHandler and collectInviteEvents.
 */
interface Invite {
    sealed interface Action {
        object OpenClicked : Action
        object FormClicked : Action
        object ShareClicked : Action
    }

    sealed interface Event {
        /** Opens the invite screen's next step; carries nothing. */
        object Open : Event

        /** Shows the form with the invite link. */
        data class Form(val link: String) : Event

        /** Shares the invite link through the system chooser. */
        data class Share(val link: String) : Event
    }
}
