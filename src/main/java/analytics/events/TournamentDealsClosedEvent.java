/*
 * Screen-view singleton "tournament_deals_closed", mirroring DealsClosedEvent, constructed with
 * flag false.
 */
package analytics.events;

public final class TournamentDealsClosedEvent extends ScreenViewEvent {

  public static final TournamentDealsClosedEvent INSTANCE = new TournamentDealsClosedEvent();

  public TournamentDealsClosedEvent() { super("tournament_deals_closed", false); }
}
