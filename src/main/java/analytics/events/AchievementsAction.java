/*
 * Singleton screen event base instance tagged with the name "achievements".
 */
package analytics.events;

public final class AchievementsAction extends ScreenEventBase {

	public static final AchievementsAction INSTANCE = new AchievementsAction();

	public AchievementsAction() {
		super("achievements");
	}
}
