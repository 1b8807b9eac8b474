// Joins shapes.BorderDefaults to foundation's RoundedCornerShapeKt (through d0.g_2), for Java callers:
// rounded(dp) = RoundedCornerShape(dp); roundedCorners(topStart, topEnd, bottomEnd, bottomStart, mask)
// = its $default form (each set bit of the mask a corner of 0.dp).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class BorderDefaults {
    private BorderDefaults() {
    }

    public static RoundedCornerShape rounded(float size) {
        return d0.g_2.b(size);
    }

    public static RoundedCornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart,
            int mask) {
        return d0.g_2.d(topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}
