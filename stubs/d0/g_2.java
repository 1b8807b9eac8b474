// Joins the obfuscated name d0.g_2 to the library's RoundedCornerShapeKt: a = CircleShape,
// b = RoundedCornerShape(dp), c = RoundedCornerShape(4 dp), d = its $default form (set bits 0.dp).
package d0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class g_2 {
    private g_2() {
    }

    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    public static RoundedCornerShape b(float size) {
        return ShapeJoin.joinRounded(size);
    }

    public static RoundedCornerShape c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return ShapeJoin.joinRounded(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static RoundedCornerShape d(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return ShapeJoin.joinRounded((mask & 1) != 0 ? 0.0f : topStart, (mask & 2) != 0 ? 0.0f : topEnd,
                (mask & 4) != 0 ? 0.0f : bottomEnd, (mask & 8) != 0 ? 0.0f : bottomStart);
    }
}
