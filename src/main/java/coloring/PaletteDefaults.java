package coloring;

/**
 * Keys of the series' palette caches, which keep one pen or brush per colour.
 */
public final class PaletteDefaults {
    /**
     * The key of a cache's default style: the colour a palette gives for a point it does not
     * recolour (0, fully transparent, which no palette colour uses).
     */
    public static final int defaultColor = 0;

    private PaletteDefaults() {
    }
}
