// Joins collections.ArrayConversions to kotlin.collections (ArraysKt), as ArrayUtils does under
// another name: toList boxes an array into a list.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List<Double> toList(double[] values) {
        return ArraysKt.toList(values);
    }
}
