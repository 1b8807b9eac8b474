// Joins the obfuscated name u1.a0_2 to the library's TextStyle: d = TextStyle.Default, and
// a = an R8 outline of style.copy(...) in its $default form: each bit of mask set keeps the base
// style's value (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
// 15 textAlign, 16 textDirection, 17 lineHeight).
package u1;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.unit.TextUnit;
import g2.TextUnitPacking;

public final class a0_2 {
    private a0_2() {
    }

    public static final TextStyle d = TextStyle.Companion.getDefault();

    public static TextStyle a(int mask, long color, long fontSize, long letterSpacing, long lineHeight, Object unused,
            TextStyle style, FontFamily fontFamily, FontWeight fontWeight, TextAlign textAlign, Object unused2,
            TextDirection textDirection, Object unused3) {
        return TextStyleJoin.joinCopy(style, mask, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                textDirection, lineHeight);
    }

    /** The same, for Kotlin callers that pass the font size as a TextUnit. */
    public static TextStyle a(int mask, long color, TextUnit fontSize, long letterSpacing, long lineHeight,
            Object unused, TextStyle style, FontFamily fontFamily, FontWeight fontWeight, TextAlign textAlign,
            Object unused2, TextDirection textDirection, Object unused3) {
        return a(mask, color, TextUnitPacking.packedTextUnit(fontSize), letterSpacing, lineHeight, unused, style,
                fontFamily, fontWeight, textAlign, unused2, textDirection, unused3);
    }
}
