/*
 * Singleton lobby_actions event whose parameter is "shop".
 */
package analytics.events;

public final class ShopAction extends LobbyActionsBase {

	public static final ShopAction INSTANCE = new ShopAction();

	public ShopAction() {
		super("shop");
	}
}
