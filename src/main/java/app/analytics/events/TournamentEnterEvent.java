/*
 * TournamentTradingBase turns this into AuctionEvent arguments "tournament_enter" and "trading";
 * INSTANCE is shared.
 */
package app.analytics.events;

public final class TournamentEnterEvent extends TournamentTradingBase {
    public static final TournamentEnterEvent INSTANCE = new TournamentEnterEvent();

    public TournamentEnterEvent() {
        super("tournament_enter");
    }
}
