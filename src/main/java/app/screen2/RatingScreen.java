/*
 * Shared ScreenRoute instance whose route name is "Rating".
 */
package app.screen2;

public final class RatingScreen extends ScreenRoute {
    public static final RatingScreen instance = new RatingScreen();

    public RatingScreen() {
        super("Rating");
    }
}
