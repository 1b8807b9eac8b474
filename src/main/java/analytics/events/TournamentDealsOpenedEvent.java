/*
 * Screen-view singleton "tournament_deals_opened", mirroring DealsOpenedEvent, constructed with
 * flag false.
 */
package analytics.events;

public final class TournamentDealsOpenedEvent extends ScreenViewEvent {

  public static final TournamentDealsOpenedEvent INSTANCE = new TournamentDealsOpenedEvent();

  public TournamentDealsOpenedEvent() { super("tournament_deals_opened", false); }
}
