// Joins the obfuscated name h0.t0_2 to the library's material ButtonDefaults:
//   a = buttonColors(backgroundColor, contentColor) (disabled colours at their defaults),
//   b = elevation(default, pressed, disabled, hovered, focused), d = ContentPadding.
package h0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;

public final class t0_2 {
    private t0_2() {
    }

    public static final PaddingValues d = ButtonDefaults.INSTANCE.getContentPadding();

    public static ButtonColors a(long backgroundColor, long contentColor, Composer composer, int changed, int defaults) {
        return ButtonJoin.joinButtonColors(backgroundColor, contentColor, composer, 0);
    }

    public static ButtonElevation b(float defaultElevation, float pressed, float disabled, float hovered, float focused,
            Composer composer, int changed) {
        return ButtonJoin.joinButtonElevation(defaultElevation, pressed, disabled, hovered, focused, composer, 0);
    }
}
