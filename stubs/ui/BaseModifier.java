// Joins ui.BaseModifier to Compose ui's Modifier: instance = the empty Modifier (its companion).
package ui;

import androidx.compose.ui.Modifier;

public final class BaseModifier {
    private BaseModifier() {
    }

    public static final Modifier instance = Modifier.Companion;
}
