/*
 * Screen-view singleton "tournament_enter", the only tournament screen constructed with flag true.
 */
package analytics.events;

public final class TournamentEnterEvent extends ScreenViewEvent {

  public static final TournamentEnterEvent INSTANCE = new TournamentEnterEvent();

  public TournamentEnterEvent() { super("tournament_enter", true); }
}
