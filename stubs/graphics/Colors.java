// Joins graphics.Colors to the library's Color statics on a packed colour, for Java callers:
// withAlpha = copy(alpha = ...) (through z0.ColorJoin, as Java cannot call its JVM name).
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return z0.ColorJoin.joinCopyAlpha(color, alpha);
    }
}
