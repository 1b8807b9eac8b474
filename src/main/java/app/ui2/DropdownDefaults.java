/*
 * Singleton implementation of i0.u_2 whose two methods each return a fixed value inside their own
 * replaceable group: the constant long in z0.r_2.g, and a new RippleAlpha with all four alphas
 * zero on each call.
 */
package app.ui2;
import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class DropdownDefaults implements i0.u_2 {
    public static final DropdownDefaults INSTANCE = new DropdownDefaults();

    @Override
    public final long b(Composer composerIn) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startReplaceableGroup(1535952121);
        long color = z0.r_2.g;
        composer.endReplaceableGroup();
        return color;
    }

    @Override
    public final RippleAlpha a(Composer composerIn) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startReplaceableGroup(-2135302786);
        RippleAlpha paddingValues = new RippleAlpha(0.0F, 0.0F, 0.0F, 0.0F);
        composer.endReplaceableGroup();
        return paddingValues;
    }
}
