package app.auction2;

/**
 * Whether an auction tile is on or off: TileMode.
 */
public abstract class TileModeBase {
}
