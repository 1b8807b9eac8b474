// Joins iq.p0_2 (R8-merged statics of Compose runtime's ComposablesKt) to Compose runtime 1.10.5:
//   y() -> ComposablesKt.invalidApplier()
//   D(modifier) -> modifier.zIndex(1f) (drawn above its later siblings)
package iq;

import androidx.compose.runtime.ComposablesKt;

public final class p0_2 {

    private p0_2() {
    }

    public static androidx.compose.ui.Modifier D(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ZIndexModifierKt.zIndex(modifier, 1f);
    }

    public static void y() {
        ComposablesKt.invalidApplier();
    }
}
