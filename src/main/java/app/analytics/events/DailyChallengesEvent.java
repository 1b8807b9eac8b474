/*
 * The implicit constructor calls AuctionEvent(), which gives the screen daily_challenges with
 * challenges and game.
 */
package app.analytics.events;

public final class DailyChallengesEvent extends AuctionEvent {
    public static final DailyChallengesEvent INSTANCE = new DailyChallengesEvent();
}
