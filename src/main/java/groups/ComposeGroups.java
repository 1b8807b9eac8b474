// Joins groups.ComposeGroups to v.y0_2, the R8 outline class, under readable member names:
// materialize = x (run a layout's materialized modifier content, open the content group),
// startBox = m (open a Box group and remember its measure policy).
package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

public final class ComposeGroups extends v.y0_2 {
    private ComposeGroups() {
    }

    public static void materialize(int changed, Function3 content, Object updater, Composer composer, int key) {
        x(changed, content, updater, composer, key);
    }

    public static MeasurePolicy startBox(Composer composer, int boxKey, Alignment alignment, boolean propagateMinConstraints,
            Composer policyComposer, int layoutKey) {
        return m(composer, boxKey, alignment, propagateMinConstraints, policyComposer, layoutKey);
    }
}
