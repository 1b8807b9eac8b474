package callbacks

import androidx.compose.runtime.Composer
import app.dailybonus.DailyRewardScreenKt
import j0.updateChangedFlags

/**
 * Restart lambda of the daily reward screen (DailyRewardScreenKt.DailyRewardScreen, kind 28): runs
 * it again with its three navigation callbacks.
 */
class CallbacksRestartLambda(
    val onBack: () -> Unit,
    val onOpenAppRating: () -> Unit,
    val onOpenNotificationPermission: () -> Unit,
    val changedFlags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        DailyRewardScreenKt.DailyRewardScreen(onBack, onOpenAppRating, onOpenNotificationPermission, composer, updateChangedFlags(changedFlags or 1))
    }
}
