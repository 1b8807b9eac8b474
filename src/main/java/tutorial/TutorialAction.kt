package tutorial

/**
 * What the trading tutorial screen asks of its view model.
 */
sealed interface TutorialAction

object TutorialActions {
    /** Moves to the next stage; on the last one it ends the tutorial like Skip. */
    data object Next : TutorialAction

    /** Marks the tutorial finished. */
    data object SetFinished : TutorialAction

    /** Clears the finished mark. */
    data object ResetFinished : TutorialAction

    /** Starts the tutorial. */
    data object Start : TutorialAction

    /** Ends the tutorial at once. */
    data object Skip : TutorialAction
}
