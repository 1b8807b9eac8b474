/*
 * Screen view event for "lobby", passing false as triggerSessionStart.
 */
package analytics.events;

public final class LobbyFlag extends ScreenViewEvent {

	public static final LobbyFlag INSTANCE = new LobbyFlag();

	public LobbyFlag() {
		super("lobby", false);
	}
}
