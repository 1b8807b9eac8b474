/*
 * Provides the paywall's text styling in Compose. buildTextStyle makes a base style in Inter
 * normal weight using the text color of the current PaywallColors scheme. textStyle passes that
 * base style to a slot function, which returns the final style.
 */
package app.ui.theme;

import app.fonts.FontWeightOptions;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import u1.a0_2;

public final class PaywallTypography implements TradingBattleTypography {
    public static final PaywallTypography instance;

    static {
        instance = new PaywallTypography();
    }

    public static androidx.compose.ui.text.TextStyle buildTextStyle(final Composer composer, final int n) {
        return a0_2.a(0xFFFFDA, currentColors(composer).textColor, 0L, 0L, 0L, null, a0_2.d, PaywallFonts.interFontFamily, FontWeightOptions.normal, null, null, null, null);
    }

    /**
     * Must run inside composition because it reads LocalPaywallColors through the composer; it
     * also casts the composer to ComposerImpl, and the cast fails for any other type.
     */
    public static ColorScheme currentColors(final Composer composer) {
        return (ColorScheme) ((ComposerImpl) composer).consume(PaywallColors.LocalPaywallColors);
    }

    public static ColorScheme colors(final Composer composer) {
        return currentColors(composer);
    }

    public final androidx.compose.ui.text.TextStyle textStyle(final Function4 composableSlotContent, final Composer composer) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replaceable group brackets the slot call so Compose tracks its reads as one unit;
        // the start and end calls must stay paired even if code is added between them.
        composerImpl.startReplaceableGroup(0x54B5433B);
        final androidx.compose.ui.text.TextStyle style = (androidx.compose.ui.text.TextStyle) composableSlotContent.invoke(this, buildTextStyle(composerImpl, 6), composerImpl, 6);
        composerImpl.endReplaceableGroup();
        return style;
    }
}
