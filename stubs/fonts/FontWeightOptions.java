// Joins fonts.FontWeightOptions to Compose's FontWeight constants (androidx.compose.ui.text.font
// FontWeight.Companion), as app.fonts.FontWeightOptions does under other member names; BOLD_THRESHOLD is
// W600, the weight from which Android's typeface style counts as bold.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightOptions {
    private FontWeightOptions() {
    }

    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight BOLD = bold;
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight regular = FontWeight.Companion.getNormal();
    public static final FontWeight BOLD_THRESHOLD = FontWeight.Companion.getW600();
}
