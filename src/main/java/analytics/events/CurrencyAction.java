/*
 * Forwards "currency" through the two-argument LobbyActionsBase constructor.
 */
package analytics.events;

public final class CurrencyAction extends LobbyActionsBase {

	public CurrencyAction(String parameter) {
		super("currency", parameter);
	}
}
