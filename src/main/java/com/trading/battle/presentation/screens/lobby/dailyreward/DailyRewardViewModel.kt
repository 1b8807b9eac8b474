package com.trading.battle.presentation.screens.lobby.dailyreward

import androidx.lifecycle.viewModelScope
import app.sync.StateViewModel
import app.dailybonus.BonusActionClaim
import app.dailybonus.BonusScreenDependencies
import app.dailybonus.DailyBonusState
import app.dailybonus.DailyRewardCountdownTimer
import app.dailybonus.LoadRewardsJob
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DailyRewardViewModel(
    val deps: BonusScreenDependencies
) : StateViewModel<DailyBonusState>(DailyBonusState(true, emptyList(), null)) {

    /**
     * Null until a timer is assigned; onCleared cancels it if one exists.
     */
    var countDownTimer: DailyRewardCountdownTimer? = null

    /** The state under the name the claim coroutine updates. */
    val stateFlow get() = mutableState

    /**
     * A taken bonus may ask for the notification permission: the screen opens it
     * (BonusActionClaim.THIRD, after back and the app rating) once the received reward's dialog has
     * shown and closed.
     */
    fun onDailyBonusClosed() {
        viewModelScope.launch {
            state.dropWhile { it.receivedReward == null }.first { it.receivedReward == null }
            sendEffect(BonusActionClaim.THIRD)
        }
    }

    init {
        viewModelScope.launch(block = LoadRewardsJob(this, null))
    }

    /**
     * The timer is cancelled so it does not keep running after the view model is gone; ?. skips
     * the call when no timer was ever created.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
    }
}
