// Joins the obfuscated name wo.b0_2 to the libraries: a holder R8 merged from several libraries'
// statics (and from app composables, which are not written here).
//   P = PlaceholderHighlight.shimmer(highlightColor) (accompanist-placeholder),
//   O = roundToInt(Float) (kotlin.math), C = EntryPoints.get(component, entryPoint) (Hilt).
package wo;

import com.google.accompanist.placeholder.PlaceholderHighlight;
import dagger.hilt.EntryPoints;
import fp.PlaceholderJoin;
import kotlin.math.MathKt;

public final class b0_2 {
    private b0_2() {
    }

    public static PlaceholderHighlight P(long highlightColor) {
        return PlaceholderJoin.joinShimmer(highlightColor);
    }

    public static int O(float value) {
        return MathKt.roundToInt(value);
    }

    public static <T> T C(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
