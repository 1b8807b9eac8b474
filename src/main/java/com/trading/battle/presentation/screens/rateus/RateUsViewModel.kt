/*
 * Holds a default RateUsState; the authEvent argument is neither stored nor read.
 */
package com.trading.battle.presentation.screens.rateus

import app.sync.StateViewModel
import events.AuthEvent
import rateus.RateUsState

class RateUsViewModel(
    authEvent: AuthEvent
) : StateViewModel<RateUsState>(RateUsState()) {
}
