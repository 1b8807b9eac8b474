// Joins colors.ColorUtils to accompanist-placeholder: highlightOf = PlaceholderHighlight.shimmer(color)
// (through wo.b0_2.P).
package colors;

import com.google.accompanist.placeholder.PlaceholderHighlight;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static PlaceholderHighlight highlightOf(long highlightColor) {
        return wo.b0_2.P(highlightColor);
    }
}
