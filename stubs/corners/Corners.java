// Joins corners.Corners to foundation's RoundedCornerShape (through shapes.Shapes): rounded(dp).
package corners;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Corners {
    private Corners() {
    }

    public static RoundedCornerShape rounded(float size) {
        return shapes.Shapes.rounded(size);
    }
}
