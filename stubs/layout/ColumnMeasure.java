// Joins layout.ColumnMeasure to foundation's ColumnKt.columnMeasurePolicy (through layout.ColumnPolicy).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static MeasurePolicy policy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer composer) {
        return ColumnPolicy.columnMeasurePolicy(vertical, horizontal, composer);
    }
}
