/*
 * Fixes the second AuctionEvent argument to "trading"; subclasses give the first.
 */
package app.analytics.events;

public abstract class TournamentTradingBase extends AuctionEvent {
    public TournamentTradingBase(String screenName) {
        super(screenName, "trading");
    }
}
