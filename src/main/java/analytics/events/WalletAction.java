/*
 * Singleton lobby_actions event whose parameter is "wallet".
 */
package analytics.events;

public final class WalletAction extends LobbyActionsBase {

	public static final WalletAction INSTANCE = new WalletAction();

	public WalletAction() {
		super("wallet");
	}
}
