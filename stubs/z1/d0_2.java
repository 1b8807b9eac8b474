// Joins the obfuscated name z1.d0_2 to the library's FontWeight constants, named by their place
// among FontWeight's static fields: f = Normal (the weight text falls back to), g = Medium,
// h = SemiBold, i = Bold, b = ExtraBold.
package z1;

import androidx.compose.ui.text.font.FontWeight;

public final class d0_2 {
    private d0_2() {
    }

    public static final FontWeight b = FontWeight.Companion.getExtraBold();
    public static final FontWeight f = FontWeight.Companion.getNormal();
    public static final FontWeight g = FontWeight.Companion.getMedium();
    public static final FontWeight h = FontWeight.Companion.getSemiBold();
    public static final FontWeight i = FontWeight.Companion.getBold();
}
