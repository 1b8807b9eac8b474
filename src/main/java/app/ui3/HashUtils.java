package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Steps shared by the generated hashCode methods (a field's hash added to the running hash, then
 * multiplied), and two outlined steps of a Row.
 * Table: combineHash, combine, hashCombine, hashStep, stringHashStep -> (hash + value.hashCode()) * factor;
 * weighted -> RowScope.weight (fill); startRow -> the Row's groups and RowKt.rowMeasurePolicy.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashCombine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashStep(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int stringHashStep(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static Modifier weighted(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    /** Opens the Row's group, makes its measure policy, then opens its layout's group. */
    public static MeasurePolicy startRow(Composer composer, int rowKey, Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer layoutComposer, int layoutKey) {
        composer.startReplaceableGroup(rowKey);
        MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
        layoutComposer.startReplaceableGroup(layoutKey);
        return policy;
    }
}
