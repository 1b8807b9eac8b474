package app.screen

/** What AdsViewModel reports about a rewarded ad load or show. */
sealed interface AdsUiEvent {
    object Loading : AdsUiEvent
    object Completed : AdsUiEvent
    object Failed : AdsUiEvent
    /** A load ended without a reward to show: the screen leaves its loading state (AdsLoadJob2). */
    object Idle : AdsUiEvent
}

/** The name AdsLoadJob2 gives the same events. */
object AdLoadState {
    val Loading: AdsUiEvent = AdsUiEvent.Loading
    val Idle: AdsUiEvent = AdsUiEvent.Idle
}
