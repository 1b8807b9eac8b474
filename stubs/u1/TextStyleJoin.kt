// Joins u1.a0_2.a to the library's TextStyle.copy, whose JVM name Java cannot call.
@file:JvmName("TextStyleJoin")

package u1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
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

/**
 * Only the eight properties that mask covers can change here; every other property keeps the base
 * style's value, whereas the library's copy can change any of them.
 */
fun joinCopy(
    style: TextStyle, mask: Int, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Any?, textDirection: Any?, lineHeight: Long
): TextStyle = style.copy(
    color = if (mask.keeps(0)) style.color else Color(color.toULong()),
    fontSize = if (mask.keeps(1)) style.fontSize else textUnit(fontSize),
    fontWeight = if (mask.keeps(2)) style.fontWeight else fontWeight,
    fontFamily = if (mask.keeps(5)) style.fontFamily else fontFamily,
    letterSpacing = if (mask.keeps(7)) style.letterSpacing else textUnit(letterSpacing),
    textAlign = if (mask.keeps(15)) style.textAlign else (textAlign as TextAlign? ?: TextAlign.Unspecified),
    textDirection = if (mask.keeps(16)) style.textDirection else (textDirection as TextDirection? ?: TextDirection.Unspecified),
    lineHeight = if (mask.keeps(17)) style.lineHeight else textUnit(lineHeight),
)

// u1.v_2 is SpanStyle; v_2(..., mask) is its constructor's $default form, in the constructor's
// order (a set bit of mask takes the library's default for that value).
typealias v_2 = androidx.compose.ui.text.SpanStyle

/**
 * Parameters after shadow, such as drawStyle or platformStyle, always take the library's defaults
 * here, unlike the library's constructor.
 */
fun v_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: androidx.compose.ui.text.font.FontStyle?,
    fontSynthesis: androidx.compose.ui.text.font.FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?,
    letterSpacing: Long, baselineShift: androidx.compose.ui.text.style.BaselineShift?,
    textGeometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?,
    localeList: androidx.compose.ui.text.intl.LocaleList?, background: Long,
    textDecoration: androidx.compose.ui.text.style.TextDecoration?, shadow: androidx.compose.ui.graphics.Shadow?,
    mask: Int,
): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(
    color = if (mask.keeps(0)) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask.keeps(1)) TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = if (mask.keeps(2)) null else fontWeight,
    fontStyle = if (mask.keeps(3)) null else fontStyle,
    fontSynthesis = if (mask.keeps(4)) null else fontSynthesis,
    fontFamily = if (mask.keeps(5)) null else fontFamily,
    fontFeatureSettings = if (mask.keeps(6)) null else fontFeatureSettings,
    letterSpacing = if (mask.keeps(7)) TextUnit.Unspecified else textUnit(letterSpacing),
    baselineShift = if (mask.keeps(8)) null else baselineShift,
    textGeometricTransform = if (mask.keeps(9)) null else textGeometricTransform,
    localeList = if (mask.keeps(10)) null else localeList,
    background = if (mask.keeps(11)) Color.Unspecified else Color(background.toULong()),
    textDecoration = if (mask.keeps(12)) null else textDecoration,
    shadow = if (mask.keeps(13)) null else shadow,
)
