package tournamentdetail

/**
 * What the tournament detail screen asks of its view model.
 */
sealed interface DetailAction {
    /** Reloads the tournament. */
    data object Refresh : DetailAction

    /** Syncs the player's profile with the tournament. */
    data object Sync : DetailAction

    /** Closes every dialog. */
    data object DismissDialogs : DetailAction

    /** Asks to leave the tournament. */
    data object LeaveClick : DetailAction

    /** Asks to go on playing the tournament. */
    data object ContinueClick : DetailAction

    /** Confirms the entry. */
    data object Join : DetailAction
}

/**
 * The entry button: checked against the fee, the level and the confirmation before the entry runs.
 */
data object DetailActionProgress : DetailAction
