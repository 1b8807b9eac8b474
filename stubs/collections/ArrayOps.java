// Joins collections.ArrayOps to kotlin.collections (ArraysKt): asList is an array's boxed list;
// copyRange(from, to, array) = copyOfRange(array, from, to).
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static List<Double> asList(double[] values) {
        return ArraysKt.asList(values);
    }

    public static byte[] copyRange(int fromIndex, int toIndex, byte[] array) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
