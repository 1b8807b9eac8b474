package appupdate

/**
 * What the update screen hands to UpdateViewModel.handleAction: the screen's two buttons (Start,
 * Confirm), whether the player has already agreed to go ahead, and the answer of Play's update
 * check.
 */
sealed class UpdateAction

object UpdateActions {
    /** Checks for an update (the screen's first action; also sent again to re-check). */
    object Start : UpdateAction()

    /** The screen's button: starts the update when one is available, else checks again. */
    object Confirm : UpdateAction()
}

/** The player agreed (true) or not (false, or null when unknown) to go ahead without asking. */
class UpdateActionAccepted(val accepted: Boolean?) : UpdateAction()

/** Play's answer to the update check: whether an update is available. */
class UpdateActionCheck(val updateAvailable: Boolean) : UpdateAction()

/**
 * The close icon and back (the first commit's back handler sends it as UpdateEvent): the screen
 * closes, unless an update is pending, when the screen has no close icon either.
 */
object UpdateEvent : UpdateAction()
