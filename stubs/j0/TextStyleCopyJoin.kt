// Joins TextStyle.copy(...) and TextStyle.copyOf(...) on the library's TextStyle companion, as the
// decompiled Kotlin callers write them (through text.TextStyle and text.LayoutNode, both the
// library's TextStyle, with `import j0.*`), to R8's outline of TextStyle.copy$default in the order
// of textstyles.copyTextStyle: (mask, color packed in a long, fontSize (a TextUnit or a packed
// long), letterSpacing, lineHeight, platformStyle, style, fontFamily, fontWeight, textAlign,
// unused, textDirection, unused).
@file:JvmName("TextStyleCopyJoin")

package j0

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit
import textstyles.copyOutline
import textstyles.textUnit

fun androidx.compose.ui.text.TextStyle.Companion.copy(
    mask: Int, color: Long, fontSize: Any, letterSpacing: Long, lineHeight: Long,
    platformStyle: androidx.compose.ui.text.PlatformTextStyle?, style: androidx.compose.ui.text.TextStyle,
    fontFamily: FontFamily?, fontWeight: FontWeight?, textAlign: TextAlign?, unused: Any?,
    textDirection: TextDirection?, unused2: Any?,
): androidx.compose.ui.text.TextStyle = copyOutline(
    mask, androidx.compose.ui.graphics.Color(color.toULong()),
    if (fontSize is TextUnit) fontSize else textUnit(fontSize as Long),
    textUnit(letterSpacing), textUnit(lineHeight), platformStyle, style, fontFamily, fontWeight, textAlign,
    textDirection,
)

fun androidx.compose.ui.text.TextStyle.Companion.copyOf(
    mask: Int, color: Long, fontSize: Any, letterSpacing: Long, lineHeight: Long,
    platformStyle: androidx.compose.ui.text.PlatformTextStyle?, style: androidx.compose.ui.text.TextStyle,
    fontFamily: FontFamily?, fontWeight: FontWeight?, textAlign: TextAlign?, unused: Any?,
    textDirection: TextDirection?, unused2: Any?,
): androidx.compose.ui.text.TextStyle = copy(
    mask, color, fontSize, letterSpacing, lineHeight, platformStyle, style, fontFamily, fontWeight, textAlign,
    unused, textDirection, unused2,
)
