/*
 * Singleton other-action event whose parameter is "tutorial_launch", shared through INSTANCE.
 */
package analytics.events;

public final class TutorialLaunchEvent extends OtherActionBase {

	public static final TutorialLaunchEvent INSTANCE = new TutorialLaunchEvent();

	public TutorialLaunchEvent() {
		super("tutorial_launch");
	}
}
