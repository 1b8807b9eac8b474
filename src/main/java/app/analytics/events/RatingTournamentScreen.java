/*
 * A "screen_view" named "rating_tournament" with class "rating" and group "game", built directly
 * on ScreenViewBase.
 */
package app.analytics.events;

public final class RatingTournamentScreen extends ScreenViewBase {
    public static final RatingTournamentScreen INSTANCE = new RatingTournamentScreen();

    public RatingTournamentScreen() {
        super("rating_tournament", "rating", "game");
    }
}
