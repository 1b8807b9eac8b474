/*
 * Forwards a stored amount and two callbacks to one of two amount composables when composed.
 * Variant 0 picks the battle amount control, and every other value picks the profile amount
 * editor.
 */
package app.account

import androidx.compose.runtime.Composable
import app.market.ProfileUtils
import app.battle.ui.BattleUiUtils

/** Wrap each compose function into Lambda; pick variant at construction. */
class SwitchableAmountLambda(
    val amount: Double,
    val onClick: () -> Unit,
    val onSecondary: () -> Unit,
    val flags: Int,
    val variant: Int
) {
    @Composable
    fun renderContent() {
        when (variant) {
            0 -> BattleUiUtils.renderAmountControl(amount, onClick, onSecondary)
            else -> ProfileUtils.renderAmountEditor(amount, onClick, onSecondary)
        }
    }
}
