// Joins layout.BoxMeasure to foundation's BoxKt.rememberBoxMeasurePolicy (through layout.BoxPolicy).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static MeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxPolicy.boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
