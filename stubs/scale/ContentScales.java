// Joins scale.ContentScales to Compose's ContentScale: FIT = ContentScale.Fit.
package scale;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    private ContentScales() {
    }

    public static final ContentScale FIT = ContentScale.Companion.getFit();
}
