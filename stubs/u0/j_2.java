// Joins the obfuscated name u0.j_2 to the library's Modifier.Companion: c = the empty Modifier.
package u0;

import androidx.compose.ui.Modifier;

public final class j_2 {
    private j_2() {
    }

    public static final Modifier c = Modifier.Companion;
}
