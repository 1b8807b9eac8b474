// Joins the obfuscated name zp.a_2 to the library's ContentScale constants, named in their
// declaration order from g (as g6.d_2 names Alignment's): g = Crop, h = Fit, i = FillHeight,
// k = Inside.
package zp;

import androidx.compose.ui.layout.ContentScale;

public final class a_2 {
    private a_2() {
    }

    public static final ContentScale g = ContentScale.Companion.getCrop();
    public static final ContentScale h = ContentScale.Companion.getFit();
    public static final ContentScale i = ContentScale.Companion.getFillHeight();
    public static final ContentScale k = ContentScale.Companion.getInside();
}
