/*
 * Supplies ripple values that draw nothing, through the shared INSTANCE. a returns a new
 * RippleAlpha with all four alphas at zero. b returns z0.r_2.g as the color. Each call wraps its
 * work in its own replaceable group keyed by a fixed number.
 */
package app.ui2;
import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class TransparentDefaults implements i0.u_2 {
    public static final TransparentDefaults INSTANCE = new TransparentDefaults();

    @Override
    public final RippleAlpha a(Composer composer) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceableGroup(63760090);
        RippleAlpha it = new RippleAlpha(0.0F, 0.0F, 0.0F, 0.0F);
        $composer.endReplaceableGroup();
        return it;
    }

    @Override
    public final long b(Composer composer) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceableGroup(172142997);
        long c = z0.r_2.g;
        $composer.endReplaceableGroup();
        return c;
    }
}
