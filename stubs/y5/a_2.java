// Joins y5.a_2, a minifier-merged static class, member by member: kotlin-stdlib's kotlin.ranges.RangesKt and
// Compose's RectangleShape.
//   y5.a_2.c(v, min, max) -> RangesKt.coerceIn(float, float, float); d -> coerceIn(int, int, int);
//   e -> coerceIn(long, long, long); the field y5.a_2.c -> RectangleShapeKt.getRectangleShape()
package y5;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.ranges.RangesKt;

public final class a_2 {
    public static final Shape c = RectangleShapeKt.getRectangleShape();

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
