// Joins dims.Scaled, a merged holder in compiled form (the composer handed over), member by member:
// dp = app.battle.ui.scaledDp (a Dp's value), textSize and textUnit = scaledSp; tradeResult = the closed
// deal's result dialog, app.battle.ui.LorreBexComposables.tradeResult (its domain, deal id, profit and type,
// the button's action and the dismiss).

package dims

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit
import app.trading2.DealType

object Scaled {
    @JvmStatic
    fun dp(value: Int, composer: Composer): Float = app.battle.ui.scaledDp(value, composer)

    @JvmStatic
    fun textSize(value: Int, composer: Composer, changed: Int): TextUnit = app.battle.ui.scaledSp(value, composer)

    @JvmStatic
    fun textUnit(value: Int, composer: Composer): TextUnit = app.battle.ui.scaledSp(value, composer)

    @JvmStatic
    fun tradeResult(
        domain: String, id: String, profit: Double, dealType: DealType, onConfirm: Function0<*>, onHide: Function0<*>,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            app.battle.ui.LorreBexComposables.tradeResult(domain, id, profit, dealType, { onConfirm() }, { onHide() })
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
