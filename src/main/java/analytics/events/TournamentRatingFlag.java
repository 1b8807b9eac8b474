/*
 * Screen view event for "tournament_rating", passing false as its triggerSessionStart.
 */
package analytics.events;

public final class TournamentRatingFlag extends ScreenViewEvent {

	public static final TournamentRatingFlag INSTANCE = new TournamentRatingFlag();

	public TournamentRatingFlag() {
		super("tournament_rating", false);
	}
}
