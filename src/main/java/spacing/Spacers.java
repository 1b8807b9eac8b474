// Joins spacing.Spacers to v.y0_2.A, the R8 outline of a Spacer n sdp high.
package spacing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers extends v.y0_2 {
    private Spacers() {
    }

    public static void verticalSpacer(int size, Composer composer, Modifier modifier, Composer spacerComposer, int changed) {
        A(size, composer, modifier, spacerComposer, changed);
    }
}
