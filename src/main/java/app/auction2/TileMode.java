/*
 * Two shared instances, ON and OFF, name the modes an auction tile can be in.
 */
package app.auction2;

/**
 * Auction tile modes.
 */
public final class TileMode extends TileModeBase {

    public static final TileMode ON = new TileMode();

    public static final TileMode OFF = new TileMode();
}
