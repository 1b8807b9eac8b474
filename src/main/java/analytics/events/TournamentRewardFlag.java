/*
 * Screen view event for "tournament_reward", passing false as its triggerSessionStart.
 */
package analytics.events;

public final class TournamentRewardFlag extends ScreenViewEvent {

	public static final TournamentRewardFlag INSTANCE = new TournamentRewardFlag();

	public TournamentRewardFlag() {
		super("tournament_reward", false);
	}
}
