// Joins widgets.ComposeErrors (a holder of Compose runtime's ComposablesKt.invalidApplier) to Compose runtime 1.10.5.
package widgets;

import androidx.compose.runtime.ComposablesKt;

public final class ComposeErrors {

    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
