// Joins dims.Scaled, the app's scaled sizes in compiled form (the composer handed over), to
// app.battle.ui's: dp = scaledDp (a Dp's value), textSize and textUnit = scaledSp.
@file:JvmName("DimsJoin15")

package dims

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit

object Scaled {
    @JvmStatic
    fun dp(value: Int, composer: Composer): Float = app.battle.ui.scaledDp(value, composer)

    @JvmStatic
    fun textSize(value: Int, composer: Composer, changed: Int): TextUnit = app.battle.ui.scaledSp(value, composer)

    @JvmStatic
    fun textUnit(value: Int, composer: Composer): TextUnit = app.battle.ui.scaledSp(value, composer)
}
