// Joins the obfuscated name nq.a_2 to the library's geometry SizeKt (R8-merged statics):
// h = Size(width, height), packed as the two floats' bits (width in the high half);
// c = CornerSize(percent) of foundation's shapes; P = the default Locale.
package nq;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

public final class a_2 {
    private a_2() {
    }

    public static long h(float width, float height) {
        return mq.a_2.a(width, height);
    }

    public static CornerSize c(int percent) {
        return CornerSizeKt.CornerSize(percent);
    }

    public static java.util.Locale P() {
        return java.util.Locale.getDefault();
    }
}
