// The holder under which Java and Kotlin callers reach the app's scalable sizes and the
// composer's changed-flags step (the sizes are written in Dimensions.kt).
// Table: updateChangedFlags -> androidx.compose.runtime.updateChangedFlags (through ProfileUtils.classifyChange);
// joinToString -> kotlin.collections.joinToString (default bit 1: the separator ", "); the rest -> Dimensions.kt
package app.battle.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Each member forwards to the top-level function of the same name in this package, so Java sees
 * static methods while Kotlin keeps the same names.
 */
object BattleComposablesKt {
    /**
     * Bit 1 of defaults, or a null separator, selects ", ": with defaults 1 and separator " | "
     * the items still join with ", ". Prefix, postfix and limit stay at the library defaults.
     */
    @JvmStatic
    fun joinToString(items: List<*>, separator: CharSequence?, transform: ((Any?) -> CharSequence)?, defaults: Int): String =
        items.joinToString(if (defaults and 1 != 0 || separator == null) ", " else separator, transform = transform)

    @JvmStatic
    fun sdpDimension(value: Int, composer: Composer): Float = app.battle.ui.sdpDimension(value, composer)

    @Composable
    fun sdpDimension(value: Int): Dp = app.battle.ui.sdpDimension(value)

    @JvmStatic
    fun scaledDp(value: Int, composer: Composer): Float = app.battle.ui.scaledDp(value, composer)

    @Composable
    fun scaledDp(value: Int): Dp = app.battle.ui.scaledDp(value)

    @JvmStatic
    @JvmName("labelFontSize")
    fun labelFontSize(value: Int, composer: Composer): TextUnit = app.battle.ui.labelFontSize(value, composer)

    @JvmStatic
    @Composable
    @JvmName("labelFontSize")
    fun labelFontSize(value: Int): TextUnit = app.battle.ui.labelFontSize(value)

    @JvmStatic
    @JvmName("scaledSp")
    fun scaledSp(value: Int, composer: Composer): TextUnit = app.battle.ui.scaledSp(value, composer)

    @JvmStatic
    @Composable
    @JvmName("scaledSp")
    fun scaledSp(value: Int): TextUnit = app.battle.ui.scaledSp(value)

    @JvmStatic
    @Composable
    @JvmName("sdpToSp")
    fun sdpToSp(value: Int): TextUnit = app.battle.ui.sdpToSp(value)

    @JvmStatic
    @Composable
    @JvmName("textSize")
    fun textSize(value: Int): TextUnit = app.battle.ui.textSize(value)

    @JvmStatic
    @Composable
    @JvmName("scaledFontSize")
    fun scaledFontSize(value: Int): TextUnit = app.battle.ui.scaledFontSize(value)

    @JvmStatic
    fun dpToPx(value: Float, composer: Composer): Float = app.battle.ui.dpToPx(value, composer)

    @JvmStatic
    fun spToPx(value: Long, composer: Composer): Float = app.battle.ui.spToPx(value, composer)

    /**
     * The mask passes through ProfileUtils.classifyChange unchanged in form: whatever int it
     * returns is what callers hand on as the changed flags.
     */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = app.market.ProfileUtils.classifyChange(flags)
}
