package com.trading.battle.presentation.screens.app.rating

import app.rating.State
import app.sync.StateViewModel
import apprating.AppRatingInteractor

/**
 * The app-rating screen: its selected tab (State), the Next and Back events it sends
 * (app.rating.StateSingletonB), and the rating use cases the handlers call.
 */
class AppRatingViewModel(
    val useCases: AppRatingInteractor
) : StateViewModel<State>(State(0))
