// Joins the obfuscated name h6.a_2 to Compose ui's VisualTransformation: d = None.
package h6;

import androidx.compose.ui.text.input.VisualTransformation;

public final class a_2 {
    private a_2() {
    }

    public static final VisualTransformation d = VisualTransformation.Companion.getNone();
}
