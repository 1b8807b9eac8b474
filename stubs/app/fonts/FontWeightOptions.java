// Joins app.fonts.FontWeightOptions to Compose's FontWeight constants (androidx.compose.ui.text.font
// FontWeight.Companion): bold, normal, semiBold, medium, extraBold.
package app.fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightOptions {
    private FontWeightOptions() {
    }

    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight normal = FontWeight.Companion.getNormal();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight extraBold = FontWeight.Companion.getExtraBold();
}
