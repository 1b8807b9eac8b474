/*
 * Shows the active premium screen, with an expiry state that starts false and set to the current
 * time. The observer launched in init is handed the model so it can update that state.
 */
package com.trading.battle.presentation.screens.premium.active

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.premium.active.ExpiryState
import app.premium.active.PremiumStateObserver
import app.premium.active.SessionHolder
import app.sync.StateViewModel
import java.time.LocalDateTime

class ActivePremiumViewModel(
    val config: SessionHolder
) : StateViewModel<ExpiryState>(ExpiryState(false, LocalDateTime.now())) {

    init {
        viewModelScope.launch {
            PremiumStateObserver(this@ActivePremiumViewModel)
        }
    }
}
