// Joins shapes.Shapes to foundation's RoundedCornerShapeKt (through d0.g_2): CIRCLE = CircleShape,
// rounded(dp) = RoundedCornerShape(dp).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes {
    private Shapes() {
    }

    public static final RoundedCornerShape CIRCLE = d0.g_2.a;

    public static RoundedCornerShape rounded(float size) {
        return d0.g_2.b(size);
    }
}
