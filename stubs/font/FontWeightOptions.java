// Joins font.FontWeightOptions to Compose's FontWeight constants (androidx.compose.ui.text.font
// FontWeight.Companion), as app.fonts.FontWeightOptions does under other member names.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightOptions {
    private FontWeightOptions() {
    }

    public static final FontWeight Bold = FontWeight.Companion.getBold();
    public static final FontWeight Medium = FontWeight.Companion.getMedium();
    public static final FontWeight Normal = FontWeight.Companion.getNormal();
    public static final FontWeight SemiBold = FontWeight.Companion.getSemiBold();
}
