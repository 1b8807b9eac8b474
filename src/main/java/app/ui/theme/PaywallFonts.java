package app.ui.theme;

import app.collections.ListFactory;
import app.fonts.AnnotationSurface;
import app.fonts.FontWeightOptions;
import app.fxroyalepro.com.R;

import font.FontUtils;


public abstract class PaywallFonts {
    /**
     * Each weight maps to exactly one Inter resource. Adding a weight needs a matching font
     * resource and entry.
     */
    public static final androidx.compose.ui.text.font.FontListFontFamily interFontFamily;

    static {
        interFontFamily = new androidx.compose.ui.text.font.FontListFontFamily(ListFactory.toList(new AnnotationSurface[]{FontUtils.createWeightFontStyle(R.font.inter_bold, FontWeightOptions.bold), FontUtils.createWeightFontStyle(R.font.inter_regular, FontWeightOptions.normal), FontUtils.createWeightFontStyle(R.font.inter_semi_bold, FontWeightOptions.semiBold), FontUtils.createWeightFontStyle(R.font.inter_medium, FontWeightOptions.medium), FontUtils.createWeightFontStyle(R.font.inter_extra_bold, FontWeightOptions.extraBold)}));
        // This second family is built but not stored, so nothing else can reach it.
        new androidx.compose.ui.text.font.FontListFontFamily(ListFactory.toList(new AnnotationSurface[]{FontUtils.createWeightFontStyle(R.font.baloo_da2_bold, FontWeightOptions.bold)}));
    }

    public static final androidx.compose.ui.text.font.FontListFontFamily getInterFontFamily() {
        return PaywallFonts.interFontFamily;
    }
}
