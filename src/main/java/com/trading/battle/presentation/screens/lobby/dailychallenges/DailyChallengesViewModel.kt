/*
 * Drives the daily challenges screen through a StateViewModel seeded with a ChallengeState whose
 * tabs are DailyTab and OtherTab, with DailyTab selected. Construction starts a loader coroutine
 * and a grouper coroutine. After that, handleAction turns each TabEvent into either a direct state
 * update or a launched job. Claiming a task first marks its item as loading in the state, and only
 * then starts RefreshDailyChallengesJob for it, so the screen can show progress while the job
 * runs.
 */
package com.trading.battle.presentation.screens.lobby.dailychallenges

import analytics.events.AnalyticsManager
import analytics.events.DailyChallengeEvent
import androidx.lifecycle.viewModelScope
import app.sync.StateViewModel
import app.dailychallenges.AlternateRefresher
import app.dailychallenges.ChallengeDeps
import app.dailychallenges.ChallengeGrouper
import app.dailychallenges.ChallengeItem
import app.dailychallenges.ChallengeRefresher
import app.dailychallenges.ChallengeState
import app.dailychallenges.copy
import app.dailychallenges.ChallengesLoader
import app.dailychallenges.DailyTab
import app.dailychallenges.OtherTab
import app.dailychallenges.RefreshDailyChallengesJob
import app.dailychallenges.SimpleEvent
import app.dailychallenges.TabEvent
import app.dailychallenges.TabSelected
import app.dailychallenges.TaskSelected
import app.analytics.events.DailyChallengeTakeRewardEvent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.logEvent

class DailyChallengesViewModel(
    val repository: ChallengeDeps
) : StateViewModel<ChallengeState>(
    ChallengeState(false, true, listOf(DailyTab, OtherTab), null, DailyTab, emptyList<ChallengeItem>(), emptyMap<Any, Any>())
) {

    /** The event flows under the names the screen's coroutines use. */
    val effects get() = events
    val mutableEffects get() = mutableEvents

    init {
        // ChallengesLoader is passed as the coroutine block itself, so launch calls it with the
        // new scope. The grouper below is instead invoked inside a lambda, with that scope passed
        // explicitly.
        viewModelScope.launch(block = ChallengesLoader(this, null))
        // The achievements tab's categories: the signed-in player's (a null key).
        viewModelScope.launch { ChallengeGrouper(this@DailyChallengesViewModel, null).invoke(this) }
    }

    /** The challenges' notification permission ask went through (RefreshDailyChallengesJob): the screen opens it. */
    fun onBackClick() {
        viewModelScope.launch { AlternateRefresher(this@DailyChallengesViewModel).invoke(this) }
    }

    fun handleAction(action: TabEvent) {
        when (action) {
            // ON only launches ChallengeRefresher and changes no state here.
            SimpleEvent.ON -> {
                viewModelScope.launch(block = ChallengeRefresher(this, null))
            }

            SimpleEvent.OFF -> {
                // OFF clears takeItem and leaves every other field as it was.
                mutableState.update {
                    it.copy(
                        takeItem = null,
                    )
                }
            }

            is TaskSelected -> {
                AnalyticsManager.reportEvent(DailyChallengeEvent.INSTANCE)
                logEvent(DailyChallengeTakeRewardEvent.INSTANCE)

                val claimingTask = action.task

                // Mark the selected task's item as loading
                val updatedItems = state.value.items.map { item ->
                    if (item.task.messageCode == claimingTask.messageCode) {
                        item.copy(loading = true)
                    } else {
                        item
                    }
                }

                // The new list was built from the state read above, so this update writes that
                // list whole over items.
                mutableState.update {
                    it.copy(
                        items = updatedItems,
                    )
                }

                // The job starts only after the loading flag is in the state.
                viewModelScope.launch(block = RefreshDailyChallengesJob(this, claimingTask, null))
            }

            is TabSelected -> {
                mutableState.update {
                    it.copy(selectedTab = action.tab)
                }
            }

            else -> {}
        }
    }
}
