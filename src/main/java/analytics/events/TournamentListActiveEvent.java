/*
 * Screen-view singleton named "tournament_list_active", passing false as the boolean flag.
 */
package analytics.events;

public final class TournamentListActiveEvent extends ScreenViewEvent {

  public static final TournamentListActiveEvent INSTANCE = new TournamentListActiveEvent();

  public TournamentListActiveEvent() { super("tournament_list_active", false); }
}
