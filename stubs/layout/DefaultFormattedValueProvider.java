// Joins layout.DefaultFormattedValueProvider to foundation's ColumnKt.columnMeasurePolicy (through
// ColumnPolicy): columnPolicy(arrangement, alignment, composer).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class DefaultFormattedValueProvider {
    private DefaultFormattedValueProvider() {
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical vertical, Alignment.Horizontal horizontal,
            Composer composer) {
        return ColumnPolicy.columnMeasurePolicy(vertical, horizontal, composer);
    }
}
