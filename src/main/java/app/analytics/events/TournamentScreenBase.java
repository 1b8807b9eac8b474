/*
 * Fixes the second AuctionEvent argument to "tournament"; subclasses give the first.
 */
package app.analytics.events;

public abstract class TournamentScreenBase extends AuctionEvent {
    public TournamentScreenBase(String screenName) {
        super(screenName, "tournament");
    }
}
