// Joins textstyles.copyTextStyle to the library: it is R8's outline of TextStyle.copy$default,
// called as copyTextStyle(mask, color, fontSize, letterSpacing, lineHeight, textDecoration, style,
// fontFamily, fontWeight, fontStyle, textAlign, textDirection, textIndent). A set bit of mask
// keeps the style's own value (copy$default's bits: 0 color, 1 fontSize, 2 fontWeight,
// 3 fontStyle, 5 fontFamily, 7 letterSpacing, 12 textDecoration, 15 textAlign, 16 textDirection,
// 17 lineHeight, 18 textIndent). The caller clears bits 0, 1, 2, 5 and 16; the places of the
// arguments it leaves at their defaults are read off the field types.
@file:JvmName("TextStyleJoin")

package textstyles

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private fun Int.keeps(bit: Int) = this and (1 shl bit) != 0

// A TextUnit packed as a long: its unit type in bits 32..39 (1 = sp, 2 = em), its value's float
// bits below.
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

fun copyTextStyle(
    mask: Int,
    color: androidx.compose.ui.graphics.Color,
    fontSize: Long,
    letterSpacing: Long,
    lineHeight: Long,
    textDecoration: TextDecoration?,
    style: TextStyle,
    fontFamily: FontFamily?,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    textAlign: TextAlign?,
    textDirection: TextDirection?,
    textIndent: TextIndent?,
): TextStyle = style.copy(
    color = if (mask.keeps(0)) style.color else color,
    fontSize = if (mask.keeps(1)) style.fontSize else textUnit(fontSize),
    fontWeight = if (mask.keeps(2)) style.fontWeight else fontWeight,
    fontStyle = if (mask.keeps(3)) style.fontStyle else fontStyle,
    fontFamily = if (mask.keeps(5)) style.fontFamily else fontFamily,
    letterSpacing = if (mask.keeps(7)) style.letterSpacing else textUnit(letterSpacing),
    textDecoration = if (mask.keeps(12)) style.textDecoration else textDecoration,
    textAlign = if (mask.keeps(15) || textAlign == null) style.textAlign else textAlign,
    textDirection = if (mask.keeps(16) || textDirection == null) style.textDirection else textDirection,
    lineHeight = if (mask.keeps(17)) style.lineHeight else textUnit(lineHeight),
    textIndent = if (mask.keeps(18)) style.textIndent else textIndent,
)
