package app.auction2;

/**
 * The style of an auction tile: TileStyle.
 */
public abstract class TileBase {
}
