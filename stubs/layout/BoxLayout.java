// Joins layout.BoxLayout (package layout mirrors foundation's layout) to foundation's BoxKt, for Java
// callers: measurePolicy = rememberBoxMeasurePolicy (as BoxPolicy), emptyBox = Box(modifier), the
// box without content.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxPolicy.boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
