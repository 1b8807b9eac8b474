// Joins the obfuscated name e0.y0_2 to Compose foundation's KeyboardActions: g = Default.
package e0;

import androidx.compose.foundation.text.KeyboardActions;

public final class y0_2 {
    private y0_2() {
    }

    public static final KeyboardActions g = KeyboardActions.Companion.getDefault();
}
