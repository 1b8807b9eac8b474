/*
 * Screen view event for "achivements", passing false as its triggerSessionStart argument.
 */
package analytics.events;

public final class AchivementsFlag extends ScreenViewEvent {

	public static final AchivementsFlag INSTANCE = new AchivementsFlag();

	public AchivementsFlag() {
		super("achivements", false);
	}
}
