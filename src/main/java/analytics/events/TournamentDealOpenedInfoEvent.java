/*
 * Screen-view singleton for "tournament_deal_opened_info", the tournament counterpart of
 * DealOpenedInfoEvent, flag false.
 */
package analytics.events;

public final class TournamentDealOpenedInfoEvent extends ScreenViewEvent {

  public static final TournamentDealOpenedInfoEvent INSTANCE =
      new TournamentDealOpenedInfoEvent();

  public TournamentDealOpenedInfoEvent() { super("tournament_deal_opened_info", false); }
}
