// Joins app.ui.support.ComposeChecks (a holder of Compose runtime's ComposablesKt.invalidApplier) to Compose runtime 1.10.5.
package app.ui.support;

import androidx.compose.runtime.ComposablesKt;

public final class ComposeChecks {

    private ComposeChecks() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
