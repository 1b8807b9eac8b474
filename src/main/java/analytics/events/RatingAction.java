/*
 * Singleton lobby_actions event whose parameter is "rating".
 */
package analytics.events;

public final class RatingAction extends LobbyActionsBase {

	public static final RatingAction INSTANCE = new RatingAction();

	public RatingAction() {
		super("rating");
	}
}
