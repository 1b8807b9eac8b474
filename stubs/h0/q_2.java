// Joins the obfuscated name h0.q_2 to the library's material app bars:
//   a = BottomNavigation(modifier, backgroundColor, contentColor, elevation, content) with its mask.
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class q_2 {
    private q_2() {
    }

    public static void a(Modifier modifier, long backgroundColor, long contentColor, float elevation, Function3 content,
            Composer composer, int changed, int defaults) {
        AppBarJoin.joinBottomNavigation(modifier, backgroundColor, contentColor, elevation, content, defaults, composer, 0);
    }
}
