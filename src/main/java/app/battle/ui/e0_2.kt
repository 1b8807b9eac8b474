// app.battle.ui.e0_2: the minified name of the app's scalable sizes (written in Dimensions.kt).
// Table: w -> sdpDimension (Float, composer given); v, x -> scaledSp; F -> dpToPx;
// H -> updateChangedFlags
package app.battle.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit

object e0_2 {
    @JvmStatic
    fun w(value: Int, composer: Composer): Float = sdpDimension(value, composer)

    @JvmStatic
    @JvmName("v")
    fun v(value: Int, composer: Composer): TextUnit = scaledSp(value, composer)

    @JvmStatic
    @JvmName("x")
    fun x(value: Int, composer: Composer, changed: Int): TextUnit = scaledSp(value, composer)

    @JvmStatic
    fun F(value: Float, composer: Composer): Float = dpToPx(value, composer)

    @JvmStatic
    fun H(flags: Int): Int = BattleComposablesKt.updateChangedFlags(flags)
}
