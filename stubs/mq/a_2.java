// Joins the obfuscated name mq.a_2 to the library's geometry OffsetKt (R8-merged statics): an Offset
// is packed in a long, x's float bits in the high half and y's in the low half.
//   a = Offset(x, y), A = Offset.isSpecified.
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
}
