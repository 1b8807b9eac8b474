// The app's scalable sizes: a size given for the smallest design width (300dp) grows with the
// device's smallest screen width, as the sdp/ssp dimension sets do.
// Table: sdpDimension, Int.sdpDimension(), sdpToDp, scaledDp, sdp, Int.sdp, Int.scaledDp -> scaled Dp (Float with the composer given);
// labelFontSize, scaledSp, sdpToSp, Int.sdpToSp, sspDimension, textSize, Int.textSize, scaledFontSize, ssp, Int.ssp, Int.scaledSp -> scaled sp
package app.battle.ui

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal fun scaleFactor(): Float {
    val width = Resources.getSystem().configuration.smallestScreenWidthDp
    return if (width > 0) width / 300f else 1f
}

fun sdpDimension(value: Int, composer: Composer): Float = value * scaleFactor()

@Composable
fun sdpDimension(value: Int): Dp = (value * scaleFactor()).dp

fun scaledDp(value: Int, composer: Composer): Float = value * scaleFactor()

@Composable
fun scaledDp(value: Int): Dp = (value * scaleFactor()).dp

@Composable
fun sdp(value: Int): Dp = (value * scaleFactor()).dp

val Int.sdp: Dp
    @Composable get() = (this * scaleFactor()).dp

@Composable
@JvmName("sdpDimensionOf")
fun Int.sdpDimension(): Dp = (this * scaleFactor()).dp

fun sdpToDp(value: Int, composer: Composer): Dp = (value * scaleFactor()).dp

val Int.scaledDp: Dp
    @Composable get() = (this * scaleFactor()).dp

val Int.scaledSp: TextUnit
    @Composable get() = (this * scaleFactor()).sp

@JvmName("labelFontSize")
fun labelFontSize(value: Int, composer: Composer): TextUnit = (value * scaleFactor()).sp

@Composable
@JvmName("labelFontSize")
fun labelFontSize(value: Int): TextUnit = (value * scaleFactor()).sp

@JvmName("scaledSp")
fun scaledSp(value: Int, composer: Composer): TextUnit = (value * scaleFactor()).sp

@Composable
@JvmName("scaledSp")
fun scaledSp(value: Int): TextUnit = (value * scaleFactor()).sp

@Composable
@JvmName("sdpToSp")
fun sdpToSp(value: Int): TextUnit = (value * scaleFactor()).sp

@JvmName("sdpToSp")
fun sdpToSp(value: Int, composer: Composer): TextUnit = (value * scaleFactor()).sp

@JvmName("sspDimension")
fun sspDimension(value: Int, composer: Composer): TextUnit = (value * scaleFactor()).sp

val Int.sdpToSp: TextUnit
    @Composable get() = (this * scaleFactor()).sp

@Composable
@JvmName("textSize")
fun textSize(value: Int): TextUnit = (value * scaleFactor()).sp

val Int.textSize: TextUnit
    @Composable get() = (this * scaleFactor()).sp

@Composable
@JvmName("scaledFontSize")
fun scaledFontSize(value: Int): TextUnit = (value * scaleFactor()).sp

@Composable
@JvmName("ssp")
fun ssp(value: Int): TextUnit = (value * scaleFactor()).sp

val Int.ssp: TextUnit
    @Composable get() = (this * scaleFactor()).sp

/** Pixels for a size in dp, at the device's density. */
fun dpToPx(value: Float, composer: Composer): Float = value * Resources.getSystem().displayMetrics.density

/** Pixels for a size in sp (a packed TextUnit), at the device's font scale. */
fun spToPx(value: Long, composer: Composer): Float =
    java.lang.Float.intBitsToFloat(value.toInt()) * Resources.getSystem().displayMetrics.scaledDensity

@Composable
fun adaptiveDp(value: Int): Dp = (value * scaleFactor()).dp

@Composable
fun adaptiveSp(value: Int): TextUnit = (value * scaleFactor()).sp
