package app.screen

/** What AdsViewModel reports about a rewarded ad load or show. */
sealed interface AdsUiEvent {
    object Loading : AdsUiEvent
    object Completed : AdsUiEvent
    object Failed : AdsUiEvent
}
