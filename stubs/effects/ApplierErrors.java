// Joins effects.ApplierErrors (a holder of Compose runtime's ComposablesKt.invalidApplier) to Compose runtime 1.10.5.
package effects;

import androidx.compose.runtime.ComposablesKt;

public final class ApplierErrors {

    private ApplierErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
