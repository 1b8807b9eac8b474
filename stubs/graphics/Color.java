// Joins graphics.Color to the library's Color statics on a packed colour, for Java callers:
// copyWithAlpha = copy(alpha = ...), isEqual = equality, describe = toString (through z0.ColorJoin,
// as Java cannot call their JVM names).
package graphics;

public final class Color {
    private Color() {
    }

    public static long copyWithAlpha(long color, float alpha) {
        return z0.ColorJoin.joinCopyAlpha(color, alpha);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long color) {
        return z0.ColorJoin.describe(color);
    }
}
