// Joins the obfuscated name zp.a_2 to the library's ContentScale constants, named in the sorted
// order of their names (Crop, FillBounds, FillHeight, FillWidth, Fit, Inside, None from e):
// g = FillHeight, h = FillWidth, i = Fit, k = None.
package zp;

import androidx.compose.ui.layout.ContentScale;

public final class a_2 {
    private a_2() {
    }

    public static final ContentScale g = ContentScale.Companion.getFillHeight();
    public static final ContentScale h = ContentScale.Companion.getFillWidth();
    public static final ContentScale i = ContentScale.Companion.getFit();
    public static final ContentScale k = ContentScale.Companion.getNone();
}
