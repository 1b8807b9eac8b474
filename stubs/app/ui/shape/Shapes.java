// Joins app.ui.shape.Shapes to foundation's RoundedCornerShapeKt (as shapes.Shapes, through d0.g_2):
// rounded(dp) = RoundedCornerShape(dp).
package app.ui.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes {
    private Shapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return d0.g_2.b(size);
    }
}
