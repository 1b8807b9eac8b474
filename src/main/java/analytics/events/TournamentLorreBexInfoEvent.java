/*
 * Screen-view singleton whose reported name is "tournament_deal_closed_info", constructed with
 * flag false.
 */
package analytics.events;

public final class TournamentLorreBexInfoEvent extends ScreenViewEvent {

  public static final TournamentLorreBexInfoEvent INSTANCE =
      new TournamentLorreBexInfoEvent();

  public TournamentLorreBexInfoEvent() { super("tournament_deal_closed_info", false); }
}
