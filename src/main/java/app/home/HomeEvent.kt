package app.home

/**
 * What the notification settings screen tells its collector (EventDispatcher kind 8).
 */
sealed class HomeEvent

/** The settings screen is done: the collector runs the screen's callback. */
object HomeLoaded : HomeEvent()

/** HomeLoaded under the name the settings view model emits it by (DispatchEventCoroutine). */
typealias AuthEvent = HomeLoaded
