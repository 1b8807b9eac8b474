// Joins app.ui.layout.ColumnPolicies (package app.ui.layout mirrors foundation's layout) to
// foundation's ColumnKt.columnMeasurePolicy, through layout.ColumnPolicy.
package app.ui.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal,
            Composer composer) {
        return layout.ColumnPolicy.columnMeasurePolicy(vertical, horizontal, composer);
    }
}
