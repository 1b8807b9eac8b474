/*
 * Sends screen_view with screen_name tournament_deals_opened_info, screen_class deals and
 * content_group trading, through DealsEvent.
 */
package app.analytics.events;

public final class TournamentDealsOpenedInfoEvent extends DealsEvent {
    public static final TournamentDealsOpenedInfoEvent INSTANCE = new TournamentDealsOpenedInfoEvent();

    public TournamentDealsOpenedInfoEvent() {
        super("tournament_deals_opened_info");
    }
}
