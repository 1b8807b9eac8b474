/*
 * Singleton lobby_actions event with parameter "property", built through the one-argument
 * constructor.
 */
package analytics.events;

public final class PropertyAction extends LobbyActionsBase {

	public static final PropertyAction INSTANCE = new PropertyAction();

	public PropertyAction() {
		super("property");
	}
}
