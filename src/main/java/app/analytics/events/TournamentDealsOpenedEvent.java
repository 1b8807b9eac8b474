/*
 * Sends screen_view with screen_name tournament_deals_opened, screen_class deals and content_group
 * trading, through DealsEvent.
 */
package app.analytics.events;

public final class TournamentDealsOpenedEvent extends DealsEvent {
    public static final TournamentDealsOpenedEvent INSTANCE = new TournamentDealsOpenedEvent();

    public TournamentDealsOpenedEvent() {
        super("tournament_deals_opened");
    }
}
