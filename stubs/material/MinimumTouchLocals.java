// Joins material.MinimumTouchLocals to Compose material's composition locals: enforce =
// LocalMinimumInteractiveComponentEnforcement (whether small components get the minimum touch size).
package material;

import androidx.compose.material.InteractiveComponentSizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class MinimumTouchLocals {
    private MinimumTouchLocals() {
    }

    @SuppressWarnings("deprecation")
    public static final ProvidableCompositionLocal<Boolean> enforce =
            InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement();
}
