package feedback

/**
 * What the feedback screen tells its collector (EventDispatcher kind 5).
 */
sealed class FeedbackEvent

/** The feedback dialog was closed: the collector runs the screen's callback. */
object FeedbackDismissed : FeedbackEvent()
