// Joins layoutkit.ColumnPolicies to foundation's ColumnKt.columnMeasurePolicy (changed flags 0).
package layoutkit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer) {
        return layout.ColumnPolicy.columnMeasurePolicy(vertical, horizontal, composer);
    }
}
