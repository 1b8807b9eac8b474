// Joins app.ui.support.p0_2 (R8-merged statics of Compose runtime's ComposablesKt) to Compose
// runtime 1.10.5; y() is the same member as iq.p0_2.y().
//   y()         -> ComposablesKt.invalidApplier()
//   t(composer) -> ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
//   C(composer) -> ComposablesKt.rememberCompositionContext(composer, 0)
package app.ui.support;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

public final class p0_2 {

    private p0_2() {
    }

    public static void y() {
        ComposablesKt.invalidApplier();
    }

    public static int t(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static CompositionContext C(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }
}
