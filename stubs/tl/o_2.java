// Joins tl.o_2, the minifier's name for kotlin-stdlib's kotlin.collections.ArraysKt, for Kotlin callers.
//   tl.o_2.H0(array, index) -> ArraysKt.getOrNull(array, index)
package tl;

import kotlin.collections.ArraysKt;

public final class o_2 {
    private o_2() {
    }

    public static <T> T H0(T[] array, int index) {
        return ArraysKt.getOrNull(array, index);
    }
}
