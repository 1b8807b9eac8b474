package analytics.events;

/**
 * The currency chosen on the trading screen outside a tournament: terminal_settings under
 * "currency" (CurrencyAction is the tournament's).
 */
public final class CurrencyScreenAction extends TerminalSettingsEvent {

	public CurrencyScreenAction(String currency) {
		super("currency", currency);
	}
}
