/*
 * When Compose restarts the day marker's scope, it calls DayIndicator again with the captured
 * status, day and previousTaken.
 */
package indicator

import androidx.compose.runtime.Composer
import app.dailybonus.DailyRewardScreenKt
import bonus.DayStatus
import j0.updateChangedFlags

/** Restart lambda of a daily reward row's day marker (DailyRewardScreenKt.DayIndicator). */
class IndicatorRestartLambda(
    val status: DayStatus,
    val day: Int,
    val previousTaken: Boolean,
    val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument is ignored; the captured flags get their low bit set before
        // updateChangedFlags.
        DailyRewardScreenKt.DayIndicator(status, day, previousTaken, composer, updateChangedFlags(changedFlags or 1))
    }
}
