package app.dailybonus

import analytics.events.AnalyticsManager
import sessions.properties.DailyBonusQuantityProperty
import analytics.events.TakeBonusAction
import sessions.properties.AnalyticsEventSender
import androidx.lifecycle.viewModelScope
import app.ui.screens.ChallengeSection
import com.trading.battle.presentation.screens.lobby.dailyreward.DailyRewardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.account3.DailyReward
import app.account3.RewardType
import app.sync3.TimestampUpdater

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
            model.deps.rewardSubmitter.submit(reward.money?.amount ?: 0)
            // The app rating is offered (once its seven-day cool-down has passed, ExpiryChecker) only for
            // a day with points, and only after the submit has succeeded.
            if (reward.points != null) {
                // A failure here does not fail the claim itself.
                runCatching {
                    if (model.deps.wallet.isStale()) {
                        model.sendEffect(BonusActionClaim.SECOND)
                        // The offer's time starts the cool-down (AppRating.lastOpen in the user store).
                        TimestampUpdater(model.deps.analytics, System.currentTimeMillis())()
                    }
                }
            }
        }.onSuccess {

            // Analytics are recorded only once the submit has succeeded.
            AnalyticsManager.reportEvent(TakeBonusAction.instance)
            AnalyticsEventSender.send(DailyBonusQuantityProperty.INSTANCE)

            model.deps.config.requestPermission(ChallengeSection.DailyBonus) { model.onDailyBonusClosed() }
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

/**
 * The daily reward screen's first load (DailyRewardViewModel's init job): [loadRewards] in the
 * view model's scope. The second argument is the launch's continuation slot of the decompiled
 * call, always null.
 */
class LoadRewardsJob(
    private val viewModel: DailyRewardViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadRewards()
    }
}

/**
 * Loads the week of daily rewards (RewardCalculator: the days and the time of the next reward)
 * into the state. A taken day is TAKEN, a day ahead LOCKED; the open day (isCompleted false) is
 * AVAILABLE once the next reward time has come, and until then shows the countdown that
 * DailyRewardCountdownTimer ticks, which loads again when it runs out. A failure goes to the
 * screen's error handler and leaves the list as it was.
 */
suspend fun DailyRewardViewModel.loadRewards() {
    runCatching { deps.dataSource.computeReward() }
        .onSuccess { rewards ->
            // computeReward gives the next reward time in seconds.
            val left = rewards.rewardTime * 1000 - System.currentTimeMillis()
            val list = (rewards.list as List<DailyReward>).map { day ->
                val status = when (day.isCompleted) {
                    true -> BonusStatus.TAKEN
                    false -> if (left > 0) BonusStatusMessage(null) else BonusStatus.AVAILABLE
                    null -> BonusStatus.LOCKED
                }
                DailyBonusModel(
                    day.day.toInt(), status,
                    day.rewards.firstOrNull { it.type == RewardType.MONEY },
                    day.rewards.firstOrNull { it.type == RewardType.POINTS },
                    false, false,
                )
            }
            mutableState.update { it.copy(loading = false, list = list) }
            countDownTimer?.cancel()
            // The countdown shows its time at once, before the screen draws the open day.
            countDownTimer = if (left > 0) {
                DailyRewardCountdownTimer(left, this, RewardActionLambda(this)).also { it.onTick(left); it.start() }
            } else null
        }
        .onFailure {
            mutableState.update { it.copy(loading = false) }
            deps.errorHandler.handleError(it)
        }
}

/** The countdown's end: the open day's reward time has come, so the week is loaded again. */
class RewardActionLambda(private val viewModel: DailyRewardViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.loadRewards() }
    }
}
