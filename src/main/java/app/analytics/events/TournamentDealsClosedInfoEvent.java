/*
 * Sends screen_view with screen_name tournament_deals_closed_info, screen_class deals and
 * content_group trading, through DealsEvent.
 */
package app.analytics.events;

public final class TournamentDealsClosedInfoEvent extends DealsEvent {
    public static final TournamentDealsClosedInfoEvent INSTANCE = new TournamentDealsClosedInfoEvent();

    public TournamentDealsClosedInfoEvent() {
        super("tournament_deals_closed_info");
    }
}
