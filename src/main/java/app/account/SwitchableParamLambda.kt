/*
 * Hands a title, an optional min/max range and confirm/dismiss callbacks to one of three range
 * composables. Variant 0 gives the dialog, 1 gives the sheet, and any other value gives the row.
 */
package app.account

import androidx.compose.runtime.Composable
import app.battle.ui.BattleComposablesKt

/** Calls one of three range composables, chosen by [variant]. */
class SwitchableParamLambda(
    val title: String,
    val minValue: Int?,
    val maxValue: Int?,
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
    val flags: Int,
    val variant: Int
) {
    @Composable
    fun renderContent() {
        // Null bounds are passed through to the chosen composable unchanged.
        when (variant) {
            0 -> BattleComposablesKt.renderRangeDialog(title, minValue, maxValue, onConfirm, onDismiss)
            1 -> BattleComposablesKt.renderRangeSheet(title, minValue, maxValue, onConfirm, onDismiss)
            else -> BattleComposablesKt.renderRangeRow(title, minValue, maxValue, onConfirm, onDismiss)
        }
    }
}
