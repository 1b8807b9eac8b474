package app.dailybonus

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.lobby.dailyreward.DailyRewardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The daily reward screen's effect collector (its LaunchedEffect): the view model's one-off
 * effects open what the screen cannot show itself, BonusActionClaim FIRST going back, SECOND the
 * app rating and THIRD the notification permission. The last argument is the launch's
 * continuation slot of the decompiled call, always null.
 */
class DispatchRewardJob(
    private val viewModel: DailyRewardViewModel,
    private val onBack: () -> Unit,
    private val onOpenAppRating: () -> Unit,
    private val onOpenNotificationPermission: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect { effect ->
            when (effect) {
                BonusActionClaim.FIRST -> onBack()
                BonusActionClaim.SECOND -> onOpenAppRating()
                BonusActionClaim.THIRD -> onOpenNotificationPermission()
            }
        }
    }
}

/**
 * The daily reward screen's action callback: a day's "collect" (BonusEventItem) claims its reward
 * in the view model's scope, back (BonusEventIdle.FIRST) leaves the screen, and closing the
 * received reward's dialog (BonusEventIdle.SECOND) clears it from the state.
 */
class DailyRewardActionHandler(private val viewModel: DailyRewardViewModel) : (Any?) -> Unit {
    override fun invoke(action: Any?) {
        when (action) {
            is BonusEventItem -> viewModel.viewModelScope.launch { ClaimDailyReward(viewModel, action.item)(this) }
            BonusEventIdle.FIRST -> viewModel.sendEffect(BonusActionClaim.FIRST)
            BonusEventIdle.SECOND -> viewModel.updateState { it.copy(receivedReward = null) }
        }
    }
}
