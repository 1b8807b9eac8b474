/*
 * Screen-view base with three constructors: a screen and group with trading, a screen with auction
 * and game, or a preset daily_challenges screen with challenges and game.
 */
package app.analytics.events;

public abstract class AuctionEvent extends ScreenViewBase {

    public AuctionEvent(String screenName, String group) {
        super(screenName, group, "trading");
    }

    public AuctionEvent() {
        super("daily_challenges", "challenges", "game");
    }

    public AuctionEvent(String screenName) {
        super(screenName, "auction", "game");
    }
}
