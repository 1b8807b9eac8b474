// Joins layoutkit.ColumnItems to foundation's ColumnScopeInstance (through y.z_2): instance is the
// scope; weighted = weight, aligned = align.
package layoutkit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ColumnItems extends y.z_2 {
    public static final ColumnItems instance = new ColumnItems();

    private ColumnItems() {
    }

    public Modifier weighted(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    public Modifier aligned(Modifier modifier, Alignment.Horizontal alignment) {
        return align(modifier, alignment);
    }
}
