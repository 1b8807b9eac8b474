// Joins iq.p0_2 (R8-merged statics of Compose runtime's ComposablesKt) to Compose runtime 1.10.5:
//   y() -> ComposablesKt.invalidApplier()
package iq;

import androidx.compose.runtime.ComposablesKt;

public final class p0_2 {

    private p0_2() {
    }

    public static void y() {
        ComposablesKt.invalidApplier();
    }
}
