/*
 * Screen view event for "tournament_prizes", passing false as its triggerSessionStart.
 */
package analytics.events;

public final class TournamentPrizesFlag extends ScreenViewEvent {

	public static final TournamentPrizesFlag INSTANCE = new TournamentPrizesFlag();

	public TournamentPrizesFlag() {
		super("tournament_prizes", false);
	}
}
