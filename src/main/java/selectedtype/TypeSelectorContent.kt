/*
 * A two-argument composable lambda that renders one of three status views chosen by kind: 0
 * renders AnimatedStatusIcon, 1 renders StatusMarker, and any other value renders
 * LoadingIndicator. Each view gets enabled, modifier, the composer and defaults.
 */
package selectedtype

import kotlin.jvm.internal.Lambda
import markers.StatusMarkers
import app.ui.support.ComposeScreens
import app.battle.ui.BattleUiUtils
import typeui.ChangedFlags
import j0.*
import androidx.compose.ui.Modifier

class TypeSelectorContent(
    val enabled: Boolean,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
    val kind: Int
) : Lambda<Unit>(2), (j0.i_2, Int) -> Unit {

    override fun invoke(composer: j0.i_2, changedFlags: Int) {
        RenderContent(composer, changedFlags)
    }

    fun RenderContent(composer: j0.i_2, changedFlags: Int) {
        if (kind == 0) {
            // The incoming changedFlags is ignored. Every branch instead passes the stored changed
            // value with its lowest bit set, through ChangedFlags.update.
            BattleUiUtils.AnimatedStatusIcon(enabled, modifier, composer, ChangedFlags.update(changed or 1), defaults)
        } else if (kind == 1) {
            StatusMarkers.StatusMarker(enabled, modifier, composer, ChangedFlags.update(changed or 1), defaults)
        } else {
            ComposeScreens.LoadingIndicator(enabled, modifier, composer, ChangedFlags.update(changed or 1), defaults)
        }
    }
}
