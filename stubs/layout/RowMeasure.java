// Joins layout.RowMeasure to foundation's RowKt.rowMeasurePolicy (through layout.RowPolicy).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static MeasurePolicy policy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer) {
        return RowPolicy.rowMeasurePolicy(horizontal, vertical, composer);
    }
}
