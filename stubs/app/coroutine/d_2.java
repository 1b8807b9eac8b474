// Joins the obfuscated name app.coroutine.d_2 to the library's Alignment.Companion (the same
// object as g6.d_2, with the same field letters): n = Top, s = End.
package app.coroutine;

import androidx.compose.ui.Alignment;

public final class d_2 {
    private d_2() {
    }

    public static final Alignment.Vertical n = Alignment.Companion.getTop();
    public static final Alignment.Horizontal s = Alignment.Companion.getEnd();
}
