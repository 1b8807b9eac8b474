package com.trading.battle.presentation.screens.invite

import androidx.lifecycle.viewModelScope
import app.sync.StateViewModel
import app.screens.BonusState
import app.screens.copy
import invite.ScreenDependencies
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class InviteViewModel(
    val dependencies: ScreenDependencies
) : StateViewModel<BonusState>(BonusState("", false, 0L)) {

    init {
        // Fetched once on creation; the initial code stays in place until getInviteCode returns.
        viewModelScope.launch {
            val code = dependencies.getInviteCode()
            mutableState.update { it.copy(code = code) }
            // Then the bonus each side gets, the trading settings' (a failed load leaves it at 0).
            runCatching { dependencies.getInviteBonus() }.onSuccess { bonus -> mutableState.update { it.copy(bonus = bonus) } }
        }
    }
}
