package app.graphics;

/**
 * One stop of a gradient: the colour, packed as a long, that the scheme's gradient passes
 * through, in the order of the list that holds the stops.
 */
public final class ColorStop {
    public final long color;

    public ColorStop(long color) {
        this.color = color;
    }
}
