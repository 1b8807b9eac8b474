/*
 * Singleton screen event base instance tagged with the name "ranking".
 */
package analytics.events;

public final class RankingAction extends ScreenEventBase {

	public static final RankingAction INSTANCE = new RankingAction();

	public RankingAction() {
		super("ranking");
	}
}
