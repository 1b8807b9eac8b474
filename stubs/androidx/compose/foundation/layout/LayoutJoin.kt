// Joins the obfuscated foundation.layout holders (a_2, c_2) to the library: Java cannot call
// functions whose JVM names carry a value-class suffix, so these hand the raw floats on as Dp.
@file:JvmName("LayoutJoin")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

private fun dp(v: Float) = Dp(v)

fun joinPadding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(dp(start), dp(top), dp(end), dp(bottom))
fun joinPadding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(dp(horizontal), dp(vertical))
fun joinPadding(m: Modifier, all: Float): Modifier = m.padding(dp(all))
fun joinOffset(m: Modifier, x: Float, y: Float): Modifier = m.offset(dp(x), dp(y))
fun joinPaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(dp(start), dp(top), dp(end), dp(bottom))
fun joinPaddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(dp(horizontal), dp(vertical))
/**
 * Unlike the library's calculateEndPadding, which gives a Dp, this hands back the raw float value.
 */
fun joinEndPadding(p: PaddingValues, dir: LayoutDirection): Float = p.calculateEndPadding(dir).value

fun joinSize(m: Modifier, size: Float): Modifier = m.size(dp(size))
fun joinSize(m: Modifier, width: Float, height: Float): Modifier = m.size(dp(width), dp(height))
fun joinWidth(m: Modifier, width: Float): Modifier = m.width(dp(width))
fun joinHeight(m: Modifier, height: Float): Modifier = m.height(dp(height))
fun joinRequiredHeight(m: Modifier, height: Float): Modifier = m.requiredHeight(dp(height))
fun joinHeightIn(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(dp(min), dp(max))
fun joinSizeIn(m: Modifier, minW: Float, minH: Float, maxW: Float, maxH: Float): Modifier =
    m.sizeIn(dp(minW), dp(minH), dp(maxW), dp(maxH))
fun joinDefaultMinSize(m: Modifier, minW: Float, minH: Float): Modifier = m.defaultMinSize(dp(minW), dp(minH))
fun joinSpacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dp(space))
