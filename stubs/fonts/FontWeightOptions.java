// Joins fonts.FontWeightOptions to Compose's FontWeight constants (androidx.compose.ui.text.font
// FontWeight.Companion), as app.fonts.FontWeightOptions does under other member names.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightOptions {
    private FontWeightOptions() {
    }

    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight BOLD = bold;
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight regular = FontWeight.Companion.getNormal();
}
