package app.trading.tutorial

/**
 * What the trading tutorial tells its screen.
 */
sealed interface TutorialEvent

/** The tutorial was started or has ended: the screen goes on to trading. */
data object TutorialStarted : TutorialEvent
