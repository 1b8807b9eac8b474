package tutorial

/**
 * The trading tutorial: the stage on screen and whether the player has finished it.
 */
data class TutorialState(
    val stage: TutorialStage,
    val finished: Boolean,
)
