// Joins app.ui.support.ApplierChecks (a holder of Compose runtime's ComposablesKt.invalidApplier) to Compose runtime 1.10.5.
package app.ui.support;

import androidx.compose.runtime.ComposablesKt;

public final class ApplierChecks {

    private ApplierChecks() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
