/*
 * Holds the on/off switch for each notification category in a HomeState flow whose seven flags all
 * start false. The load launched in init runs in viewModelScope. The static setNotificationEnabled
 * maps a MessageCategory to its flag and sets it from the caller's thread through
 * mutableState.update. The shown code only changes this in-memory state and never touches
 * repository.
 */
package com.trading.battle.presentation.screens.notifications

import androidx.lifecycle.viewModelScope
import app.home.HomeState
import app.home.copy
import app.home.Sources
import app.home.loadNotifications
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import messaging.MessageCategory
import app.sync.StateViewModel

class NotificationSettingsViewModel(
    val repository: Sources
) : StateViewModel<HomeState>(HomeState(false, false, false, false, false, false, false)) {

    init {
        viewModelScope.launch {
            loadNotifications()
        }
    }

    /**
     * This function is static and takes the model as a parameter, so callers can reach it without
     * an instance method.
     */
    companion object {
        @JvmStatic
        fun setNotificationEnabled(
            model: NotificationSettingsViewModel,
            category: MessageCategory,
            enabled: Boolean
        ) {
            // The mapping is direct: for example, Signals with enabled true sets openTrade to true
            // and leaves the other flags as they were. TopTournaments maps to tournaments,
            // Messages to privateMessages, Dailybonus to everyDayBonus, and DeliveryTrades to
            // dealAutoClose.
            when (category) {
                MessageCategory.TopTournaments -> {
                    model.mutableState.update {
                        it.copy(tournaments = enabled)
                    }
                }
                MessageCategory.Messages -> {
                    model.mutableState.update {
                        it.copy(privateMessages = enabled)
                    }
                }
                MessageCategory.Dailybonus -> {
                    model.mutableState.update {
                        it.copy(everyDayBonus = enabled)
                    }
                }
                MessageCategory.Signals -> {
                    model.mutableState.update {
                        it.copy(openTrade = enabled)
                    }
                }
                MessageCategory.DeliveryTrades -> {
                    model.mutableState.update {
                        it.copy(dealAutoClose = enabled)
                    }
                }
                else -> Unit
            }
        }
    }
}
