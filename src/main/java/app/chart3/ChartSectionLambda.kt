/*
 * Replays one of two deal-section composables with the stored item lists, click handlers and
 * changed mask. The composable is chosen by a variant number fixed when the object is built.
 */
package app.chart3

import androidx.compose.runtime.Composer
import j0.*

class ChartSectionLambda(
    private val leftItems: List<*>,
    private val rightItems: List<*>,
    private val onLeftClick: (Any?) -> Unit,
    private val onRightClick: (Any?) -> Unit,
    private val `$changed`: Int,
    private val variant: Int
) : Function2<Composer?, Int, Unit> {
    // Both branches set bit 0 of the stored mask before updateChangedFlags. The p2 argument is
    // ignored.
    override fun invoke(p1: Composer?, p2: Int) {
        // Variant 0 runs DealsSectionContent. Any other value, such as 1 or -1, runs
        // OtherDealsSectionContent with the same arguments.
        when (variant) {
            0 -> DealsSectionContent(
                leftItems = leftItems,
                rightItems = rightItems,
                onLeftClick = onLeftClick,
                onRightClick = onRightClick,
                `$composer` = p1,
                `$changed` = updateChangedFlags(`$changed` or 0b1)
            )
            else -> OtherDealsSectionContent(
                leftItems = leftItems,
                rightItems = rightItems,
                onLeftClick = onLeftClick,
                onRightClick = onRightClick,
                `$composer` = p1,
                `$changed` = updateChangedFlags(`$changed` or 0b1)
            )
        }
    }
}
