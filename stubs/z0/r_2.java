// Joins the obfuscated name z0.r_2 to the library's Color (packed as a long): b = Black,
// d = White, g = Transparent, c(color, alpha) = copy(alpha = ...).
package z0;

import androidx.compose.ui.graphics.ColorKt;

public final class r_2 {
    private r_2() {
    }

    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long d = ColorKt.Color(0xFFFFFFFFL);
    public static final long g = ColorKt.Color(0x00000000L);

    public static long c(long color, float alpha) {
        return ColorJoin.joinCopyAlpha(color, alpha);
    }
}
