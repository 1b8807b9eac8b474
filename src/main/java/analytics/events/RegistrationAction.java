/*
 * Singleton lobby_actions event whose parameter is "registration".
 */
package analytics.events;

public final class RegistrationAction extends LobbyActionsBase {

	public static final RegistrationAction INSTANCE = new RegistrationAction();

	public RegistrationAction() {
		super("registration");
	}
}
