/*
 * Defines the Inter font family from five bundled font resources, one per weight. The family is
 * built once at class initialisation and shared through interFontFamily and its getter.
 */
package app.ui.theme;

import kotlin.collections.ArraysKt;
import androidx.compose.ui.text.font.Font;
import app.fonts.FontWeightOptions;
import app.fxroyalepro.com.R;

import app.fonts.FontJoin;


public abstract class PaywallFonts {
    public static final androidx.compose.ui.text.font.FontListFontFamily interFontFamily;

    static {
        // Each resource is paired with one weight, so a style that asks for one of these five
        // weights gets that exact file.
        interFontFamily = new androidx.compose.ui.text.font.FontListFontFamily(ArraysKt.asList(new Font[]{FontJoin.resourceFont(R.font.inter_bold, FontWeightOptions.bold), FontJoin.resourceFont(R.font.inter_regular, FontWeightOptions.normal), FontJoin.resourceFont(R.font.inter_semi_bold, FontWeightOptions.semiBold), FontJoin.resourceFont(R.font.inter_medium, FontWeightOptions.medium), FontJoin.resourceFont(R.font.inter_extra_bold, FontWeightOptions.extraBold)}));
        new androidx.compose.ui.text.font.FontListFontFamily(ArraysKt.asList(new Font[]{FontJoin.resourceFont(R.font.baloo_da2_bold, FontWeightOptions.bold)}));
    }

    public static final androidx.compose.ui.text.font.FontListFontFamily getInterFontFamily() {
        return PaywallFonts.interFontFamily;
    }
}
