// Joins y5.a_2, the minifier's name for kotlin-stdlib's kotlin.ranges.RangesKt, member by member.
//   y5.a_2.c -> RangesKt.coerceIn(float, float, float); d -> coerceIn(int, int, int); e -> coerceIn(long, long, long)
package y5;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static float c(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int d(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long e(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
