// The app's scalable sizes under the name Dimens (written in Dimensions.kt).
// Table: dp, scaledDp -> sdpDimension; sp, scaledSp, textSp, scaledTextSize -> scaledSp; toPx -> dpToPx
package app.battle.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Each member forwards to a package-level function in Dimensions.kt. Apart from toPx, each result
 * is the value times smallestScreenWidthDp / 300, or times 1 when that width is not positive. For
 * example, 8 on a 360dp-wide device gives 9.6.
 */
object Dimens {
    @JvmStatic
    fun dp(value: Int, composer: Composer): Float = sdpDimension(value, composer)

    /**
     * This gives the same number as dp; the Composable overload below wraps it as Dp.
     */
    @JvmStatic
    fun scaledDp(value: Int, composer: Composer): Float = sdpDimension(value, composer)

    @Composable
    fun scaledDp(value: Int): Dp = sdpDimension(value)

    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int, composer: Composer): TextUnit = scaledSp(value, composer)

    /**
     * On a 300dp-wide device the factor is 1, so sp(14) stays 14.sp.
     */
    @JvmStatic
    @Composable
    @JvmName("sp")
    fun sp(value: Int): TextUnit = scaledSp(value)

    /**
     * The package name is written out because a bare scaledSp here would resolve to this object's
     * own member and call itself.
     */
    @JvmStatic
    @JvmName("scaledSp")
    fun scaledSp(value: Int, composer: Composer): TextUnit = app.battle.ui.scaledSp(value, composer)

    @JvmStatic
    @Composable
    @JvmName("scaledSp")
    fun scaledSp(value: Int): TextUnit = app.battle.ui.scaledSp(value)

    /** The scaled size, for callers that hand the composer over themselves. */
    @JvmName("scaledSpWithComposer")
    fun scaledSp(value: Int, composer: Composer, changed: Int): TextUnit = app.battle.ui.scaledSp(value, composer)

    @JvmName("scaledTextSizeWithComposer")
    fun scaledTextSize(value: Int, composer: Composer, changed: Int): TextUnit = app.battle.ui.scaledSp(value, composer)

    @JvmStatic
    @JvmName("textSp")
    fun textSp(value: Int, composer: Composer): TextUnit = app.battle.ui.scaledSp(value, composer)

    @JvmStatic
    @Composable
    @JvmName("scaledTextSize")
    fun scaledTextSize(value: Int): TextUnit = app.battle.ui.scaledSp(value)

    /**
     * This is not scaled by screen width; it multiplies by display density. So 10f at density 2.75
     * gives 27.5 px.
     */
    @JvmStatic
    fun toPx(value: Float, composer: Composer): Float = dpToPx(value, composer)
}
