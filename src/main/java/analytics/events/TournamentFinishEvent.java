/*
 * Screen-view singleton named "tournament_finish", constructed with the boolean flag false.
 */
package analytics.events;

public final class TournamentFinishEvent extends ScreenViewEvent {

  public static final TournamentFinishEvent INSTANCE = new TournamentFinishEvent();

  public TournamentFinishEvent() { super("tournament_finish", false); }
}
