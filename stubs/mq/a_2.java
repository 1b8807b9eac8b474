// Joins the obfuscated name mq.a_2 to the library's geometry OffsetKt (R8-merged statics): an Offset
// is packed in a long, x's float bits in the high half and y's in the low half.
//   a = Offset(x, y), A = Offset.isSpecified.
// n is the app's own code that R8 merged in: the wallet's loading row, a placeholder of one
// operation's height, drawn in its plainest form (an empty row).
package mq;

public final class a_2 {
    private a_2() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean A(long offset) {
        return (offset & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }

    /** A, for Kotlin callers that pass the Offset itself. */
    public static boolean A(Object offset) {
        return OffsetJoin.isSpecified(offset);
    }

    public static void n(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.layout.c_2.g(androidx.compose.ui.Modifier.Companion), e0_2.w(48, composer)), composer, 0);
    }
}
