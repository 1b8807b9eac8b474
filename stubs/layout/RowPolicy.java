// Joins layout.RowPolicy to foundation's RowKt.rowMeasurePolicy (changed flags 0).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicy {
    private RowPolicy() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical,
            Composer composer) {
        // Changed 0 makes Compose compare each argument rather than trust caller flags.
        return RowKt.rowMeasurePolicy(horizontal, vertical, composer, 0);
    }
}
