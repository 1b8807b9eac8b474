/*
 * Holds the reward list's arguments so the composer can call RewardList again when its scope
 * recomposes.
 */
package app.dailybonus

import androidx.compose.runtime.Composer
import j0.updateChangedFlags

/** Restart lambda of the daily reward list (DailyRewardScreenKt.RewardList, kind 0). */
class RewardPanelContent(
    val list: List<*>,
    val onAction: (Any?) -> Unit,
    val changedFlags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags go through updateChangedFlags with their lowest bit set; the incoming
        // changed value is ignored.
        DailyRewardScreenKt.RewardList(list, onAction, composer, updateChangedFlags(changedFlags or 1))
    }
}
