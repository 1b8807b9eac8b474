/*
 * TournamentScreenBase turns this into AuctionEvent arguments "tournament_rating" and
 * "tournament"; INSTANCE is shared.
 */
package app.analytics.events;

public final class TournamentRatingScreen extends TournamentScreenBase {
    public static final TournamentRatingScreen INSTANCE = new TournamentRatingScreen();

    public TournamentRatingScreen() {
        super("tournament_rating");
    }
}
