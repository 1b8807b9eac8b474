/*
 * Composable lambda that renders TradingScreen with the captured label, the enabled flag and ten
 * callbacks. titleRes, with its lowest bit set, fills the first flags argument through
 * updateChangedFlags. flags follows through updateChangedFlags, then extraFlags as is. The
 * incoming Int argument is ignored.
 */
package app.trading.coroutines

import androidx.compose.runtime.Composer
import j0.updateChangedFlags
import app.battle.ui.TradingScreen
import kotlin.jvm.internal.Lambda
import j0.*

class TradeFormContent(
    val label: String,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val onLongClick: () -> Unit,
    val onSecondary: (Int, Int) -> Unit,
    val onDismiss: (Int) -> Unit,
    val onCancel: () -> Unit,
    val onSubmit: (Int) -> Unit,
    val onReset: (Int) -> Unit,
    val onValueChange: (Int, Int) -> Unit,
    val onAction: () -> Unit,
    val onRetry: () -> Unit,
    val titleRes: Int,
    val flags: Int,
    val extraFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        TradingScreen(
            label, enabled, onClick, onLongClick, onSecondary, onDismiss, onCancel,
            onSubmit, onReset, onValueChange, onAction, onRetry, composer,
            updateChangedFlags(titleRes or 1), updateChangedFlags(flags),
            extraFlags
        )
    }
}
