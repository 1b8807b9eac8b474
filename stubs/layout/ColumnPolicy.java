// Joins layout.ColumnPolicy to foundation's ColumnKt.columnMeasurePolicy (changed flags 0).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal,
            Composer composer) {
        // Changed 0 makes Compose compare each argument rather than trust caller flags.
        return ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
    }
}
