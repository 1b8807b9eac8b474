/*
 * Screen view event for "tournament_list_archive", passing false as its triggerSessionStart
 * argument, shared through INSTANCE.
 */
package analytics.events;

public final class TournamentListArchiveFlag extends ScreenViewEvent {

	public static final TournamentListArchiveFlag INSTANCE = new TournamentListArchiveFlag();

	public TournamentListArchiveFlag() {
		super("tournament_list_archive", false);
	}
}
