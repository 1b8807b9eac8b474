package app.dailybonus

import analytics.events.AnalyticsManager
import sessions.properties.UserProperty
import analytics.events.AnalyticsEvent
import sessions.properties.AnalyticsEventSender
import androidx.lifecycle.viewModelScope
import app.navigation.Screen
import com.trading.battle.presentation.screens.lobby.dailyreward.DailyRewardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ClaimDailyReward(
    private val model: DailyRewardViewModel,
    private val reward: DailyBonusModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val stateFlow = model.stateFlow
        // Marks only the day being claimed as loading and clears the flag on every other day.
        stateFlow.update { state ->
            state.copy(
                list = state.list.map {
                    it.copy(loading = it.day == reward.day)
                },
            )
        }
        runCatching {
            // A reward with no amount is submitted as 0.
            model.deps.rewardSubmitter.submit(reward.reward?.amount ?: 0)
            // The cooldown runs only for a bonus reward, and only after the submit has succeeded.
            if (reward.bonus != null) {
                // A failure here does not fail the claim itself.
                runCatching {
                    model.deps.cooldown.run()
                }
            }
        }.onSuccess {

            // Analytics are recorded only once the submit has succeeded.
            AnalyticsEventSender.send(AnalyticsEvent.DailyBonus)
            AnalyticsManager.setUserProperty(UserProperty.DailyBonusQuantity)

            model.deps.router.open(Screen.DailyBonus) { model.onDailyBonusClosed() }
            stateFlow.update { it.copy(receivedReward = reward) }
            // The reload runs in the view model's scope, not the scope passed in.
            model.viewModelScope.launch {
                model.loadRewards()
            }
        }.onFailure {
            // Clears loading on every day so that no entry is left spinning.
            stateFlow.update { state ->
                state.copy(
                    list = state.list.map { it.copy(loading = false) }
                )
            }
            model.deps.errorHandler.handleError(it)
        }
    }
}
