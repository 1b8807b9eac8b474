// Joins the obfuscated name y.d1_2 to the library: R8-merged statics of foundation.layout and lazy.
//   j = RowScope.weight(fill = true), g = open a Row's groups around rowMeasurePolicy,
//   d/h = LazyListScope.item(key, content) with the default content type.
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

public class d1_2 {
    protected d1_2() {
    }

    public static Modifier j(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    public static MeasurePolicy g(Composer composer, int rowKey, Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer policyComposer, int layoutKey) {
        composer.startReplaceableGroup(rowKey);
        MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, alignment, policyComposer, 0);
        composer.startReplaceableGroup(layoutKey);
        return policy;
    }

    public static void d(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    public static void h(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
