package items

import androidx.compose.runtime.Composer
import app.dailybonus.DailyBonusModel
import app.dailybonus.DailyRewardScreenKt
import j0.updateChangedFlags

/** Restart lambda of one row of the daily reward list (DailyRewardScreenKt.RewardItem, kind 4). */
class ItemRestartLambda(
    val model: DailyBonusModel,
    val previousTaken: Boolean,
    val onAction: (Any?) -> Unit,
    val changedFlags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        DailyRewardScreenKt.RewardItem(model, previousTaken, onAction, composer, updateChangedFlags(changedFlags or 1))
    }
}
