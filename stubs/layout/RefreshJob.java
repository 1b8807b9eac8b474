// Joins layout.RefreshJob to foundation's RowKt.rowMeasurePolicy (through RowPolicy):
// rowPolicy(arrangement, alignment, composer).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RefreshJob {
    private RefreshJob() {
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical,
            Composer composer) {
        return RowPolicy.rowMeasurePolicy(horizontal, vertical, composer);
    }
}
