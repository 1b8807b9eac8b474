/*
 * Three shared instances, LOW, MEDIUM and HIGH, name the styles an auction tile can take.
 */
package app.auction2;

/**
 * Style of an auction tile.
 */
public final class TileStyle extends TileBase {
    public static final TileStyle LOW = new TileStyle();

    public static final TileStyle MEDIUM = new TileStyle();

    public static final TileStyle HIGH = new TileStyle();
}
