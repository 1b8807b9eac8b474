// Joins geometry.Alignment's statics to Compose ui-geometry's Size on its packed value:
// width(size) and height(size) (the high and low 32 bits as floats).
package geometry;

public final class Alignment {
    private Alignment() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
