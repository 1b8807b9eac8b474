package app.maintenance

/**
 * What the maintenance screen tells its collector (EventDispatcher kind 0).
 */
sealed class AuthEvent

/** The maintenance screen is done with: the collector runs the screen's callback. */
object ConsentLambda : AuthEvent()
