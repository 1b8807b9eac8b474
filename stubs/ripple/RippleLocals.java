// Joins ripple.RippleLocals to material-ripple's composition locals: theme = LocalRippleTheme.
package ripple;

import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class RippleLocals {
    private RippleLocals() {
    }

    @SuppressWarnings("deprecation")
    public static final ProvidableCompositionLocal<RippleTheme> theme = RippleThemeKt.getLocalRippleTheme();
}
