// Joins collections.ArrayOps to kotlin.collections (ArraysKt): asList is an array's boxed list.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static List<Double> asList(double[] values) {
        return ArraysKt.asList(values);
    }
}
