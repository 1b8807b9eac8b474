// Joins textstyles.copyTextStyle to the library: it is R8's outline of TextStyle.copy$default
// (the same outline as u1.a0_2.a, text.TextStyle.copy and text.LayoutNode.copyOf), called as
// copyTextStyle(mask, color, fontSize, letterSpacing, lineHeight, platformStyle, style, fontFamily,
// fontWeight, textAlign, unused, textDirection, unused). A set bit of mask keeps the style's own
// value (copy$default's bits: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
// 15 textAlign, 16 textDirection, 17 lineHeight, 19 platformStyle); the two unused places are
// never given a value by a caller.
@file:JvmName("TextStyleJoin")

package textstyles

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private fun Int.keeps(bit: Int) = this and (1 shl bit) != 0

/** A TextUnit packed as a long: its unit type in bits 32..39 (1 = sp, 2 = em), its value's float bits below. */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The outline itself, its colour and text units already unpacked. */
fun copyOutline(
    mask: Int, color: Color, fontSize: TextUnit, letterSpacing: TextUnit, lineHeight: TextUnit,
    platformStyle: PlatformTextStyle?, style: TextStyle, fontFamily: FontFamily?, fontWeight: FontWeight?,
    textAlign: TextAlign?, textDirection: TextDirection?,
): TextStyle = style.copy(
    color = if (mask.keeps(0)) style.color else color,
    fontSize = if (mask.keeps(1)) style.fontSize else fontSize,
    fontWeight = if (mask.keeps(2)) style.fontWeight else fontWeight,
    fontFamily = if (mask.keeps(5)) style.fontFamily else fontFamily,
    letterSpacing = if (mask.keeps(7)) style.letterSpacing else letterSpacing,
    textAlign = if (mask.keeps(15)) style.textAlign else textAlign ?: TextAlign.Unspecified,
    textDirection = if (mask.keeps(16)) style.textDirection else textDirection ?: TextDirection.Unspecified,
    lineHeight = if (mask.keeps(17)) style.lineHeight else lineHeight,
    platformStyle = if (mask.keeps(19)) style.platformStyle else platformStyle,
)

fun copyTextStyle(
    mask: Int,
    color: Color,
    fontSize: Long,
    letterSpacing: Long,
    lineHeight: Long,
    platformStyle: PlatformTextStyle?,
    style: TextStyle,
    fontFamily: FontFamily?,
    fontWeight: FontWeight?,
    textAlign: TextAlign?,
    unused: Any?,
    textDirection: TextDirection?,
    unused2: Any?,
): TextStyle = copyOutline(
    mask, color, textUnit(fontSize), textUnit(letterSpacing), textUnit(lineHeight), platformStyle, style,
    fontFamily, fontWeight, textAlign, textDirection,
)
