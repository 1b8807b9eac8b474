// Joins the obfuscated name nq.a_2 to the library's geometry SizeKt (R8-merged statics):
// h = Size(width, height), packed as the two floats' bits (width in the high half).
package nq;

public final class a_2 {
    private a_2() {
    }

    public static long h(float width, float height) {
        return mq.a_2.a(width, height);
    }
}
