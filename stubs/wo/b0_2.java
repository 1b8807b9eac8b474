// Joins the obfuscated name wo.b0_2 to the libraries: a holder R8 merged from several libraries'
// statics (and from app composables, which are not written here).
//   P = PlaceholderHighlight.shimmer(highlightColor) (accompanist-placeholder).
package wo;

import com.google.accompanist.placeholder.PlaceholderHighlight;
import fp.PlaceholderJoin;

public final class b0_2 {
    private b0_2() {
    }

    public static PlaceholderHighlight P(long highlightColor) {
        return PlaceholderJoin.joinShimmer(highlightColor);
    }
}
