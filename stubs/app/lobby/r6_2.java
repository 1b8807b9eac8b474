// Joins the obfuscated name app.lobby.r6_2 to Material's TextFieldDefaults: c = the outlined field's
// colours from its focused, unfocused, disabled and error border colours (R8 kept these four).
package app.lobby;

import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;

public final class r6_2 {
    private r6_2() {
    }

    public static TextFieldColors c(long focusedBorder, long unfocusedBorder, long disabledBorder, long errorBorder,
            Composer composer, int mask) {
        return OutlinedFieldJoin.colors(focusedBorder, unfocusedBorder, disabledBorder, errorBorder, composer, 0);
    }
}
