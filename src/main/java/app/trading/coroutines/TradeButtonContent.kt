/*
 * Composable lambda that renders RewardButton with the captured item, color, modifier, enabled
 * flag and click handler. It passes flags with its lowest bit set through updateChangedFlags, and
 * extraFlags unchanged. The incoming Int argument is ignored.
 */
package app.trading.coroutines

import androidx.compose.runtime.Composer
import j0.updateChangedFlags
import androidx.compose.ui.Modifier
import app.battle.ui.RewardButton
import app.domain.DomainModel
import kotlin.jvm.internal.Lambda
import j0.*

class TradeButtonContent(
    val item: DomainModel,
    val color: Long,
    val modifier: Modifier,
    val enabled: Boolean,
    val onClick: (Int, Int) -> Unit,
    val flags: Int,
    val extraFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        val changed = updateChangedFlags(flags or 1)
        RewardButton(item, color, modifier, enabled, onClick, composer, changed, extraFlags)
    }
}
