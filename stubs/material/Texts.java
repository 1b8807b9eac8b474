// Joins material.Texts to material's Text(String) (through h0.l7_2.b), with the caller's changed and
// default masks; textAlign is the library's TextAlign, a style.TextAlign, or null.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class Texts extends h0.l7_2 {
    private Texts() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // A textAlign that is not null, the library's TextAlign or a style.TextAlign throws
        // ClassCastException at this cast, while the library's Text takes only a TextAlign.
        TextAlign align = textAlign instanceof style.TextAlign ? ((style.TextAlign) textAlign).toLibrary()
                : (TextAlign) textAlign;
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}
