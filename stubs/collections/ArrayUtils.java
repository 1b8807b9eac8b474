// Joins collections.ArrayUtils to kotlin.collections (ArraysKt): toList boxes an array into a list.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List<Double> toList(double[] values) {
        return ArraysKt.toList(values);
    }
}
