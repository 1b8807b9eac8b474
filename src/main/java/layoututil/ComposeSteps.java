// Joins layoututil.ComposeSteps to v.y0_2, the R8 outline class: materialize = x (run a layout's
// materialized modifier content, then open the content group).
package layoututil;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ComposeSteps {
    private ComposeSteps() {
    }

    public static void materialize(int changed, Function3 content, Object updater, Composer composer, int key) {
        v.y0_2.x(changed, content, updater, composer, key);
    }
}
