/*
 * Screen view rating_global, passed to ScreenViewBase with rating and game.
 */
package app.analytics.events;

public final class GlobalRatingEvent extends ScreenViewBase {
    public static final GlobalRatingEvent INSTANCE = new GlobalRatingEvent();

    public GlobalRatingEvent() {
        super("rating_global", "rating", "game");
    }
}
