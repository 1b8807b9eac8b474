/*
 * A two-argument composable lambda that forwards its stored fields to
 * BattleUiUtils.SelectableTypeCard. It ignores the changedFlags argument and passes the stored
 * changed value, with the lowest bit set, through ChangedFlags.update.
 */
package selectedtype

import kotlin.jvm.internal.Lambda
import app.battle.ui.BattleUiUtils
import typeui.ChangedFlags
import j0.*
import androidx.compose.ui.Modifier

class TypeSelectorWrapper(
    val modifier: Modifier,
    val enabled: Boolean,
    val kind: Int,
    val label: String,
    val onClick: () -> Unit,
    val changed: Int,
    val defaults: Int
) : Lambda<Unit>(2), (j0.i_2, Int) -> Unit {

    override fun invoke(composer: j0.i_2, changedFlags: Int) {
        BattleUiUtils.SelectableTypeCard(
            modifier,
            enabled,
            kind,
            label,
            onClick,
            composer,
            ChangedFlags.update(changed or 1),
            defaults
        )
    }
}
