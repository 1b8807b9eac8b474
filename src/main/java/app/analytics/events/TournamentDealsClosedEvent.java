/*
 * Sends screen_view with screen_name tournament_deals_closed, screen_class deals and content_group
 * trading, through DealsEvent.
 */
package app.analytics.events;

public final class TournamentDealsClosedEvent extends DealsEvent {
    public static final TournamentDealsClosedEvent INSTANCE = new TournamentDealsClosedEvent();

    public TournamentDealsClosedEvent() {
        super("tournament_deals_closed");
    }
}
