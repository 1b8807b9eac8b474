// Joins the obfuscated name androidx.compose.ui.platform.g1_2 to the library's CompositionLocalsKt:
// its locals in declaration order, e = LocalDensity, f = LocalFocusManager,
// h = LocalFontFamilyResolver, k = LocalLayoutDirection.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class g1_2 {
    private g1_2() {
    }

    public static final ProvidableCompositionLocal<Density> e = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<FocusManager> f = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal<FontFamily.Resolver> h = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal<LayoutDirection> k = CompositionLocalsKt.getLocalLayoutDirection();
}
