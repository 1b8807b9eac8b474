package ui

import androidx.compose.runtime.Composer
import app.dailybonus.DailyBonusModel
import app.dailybonus.DailyBonusState
import app.dailybonus.DailyRewardScreenKt
import j0.updateChangedFlags

/**
 * Restart lambda of a daily reward composable taking a value and the screen's action callback:
 * kind 13 is DailyRewardContent (the state), kind 14 FeaturedReward (the received reward).
 */
class StateActionRestartLambda(
    val value: Any?,
    val onAction: (Any?) -> Unit,
    val changedFlags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            13 -> DailyRewardScreenKt.DailyRewardContent(value as DailyBonusState, onAction, composer, updateChangedFlags(changedFlags or 1))
            else -> DailyRewardScreenKt.FeaturedReward(value as DailyBonusModel, onAction, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
