// Joins the obfuscated name app.lobby.f4_2 to the library's material progress indicators:
// a = CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap),
// b = LinearProgressIndicator(modifier, color, backgroundColor, strokeCap); the caller's changed
// and default masks pass on unchanged (same parameters, same order).
package app.lobby;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import h0.TextJoin;

public final class f4_2 {
    private f4_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        TextJoin.joinCircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap, composer, changed, defaults);
    }

    public static void b(Modifier modifier, long color, long backgroundColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        TextJoin.joinLinearProgressIndicator(modifier, color, backgroundColor, strokeCap, composer, changed, defaults);
    }
}
