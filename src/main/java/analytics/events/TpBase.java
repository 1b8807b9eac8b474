/*
 * Terminal settings event base that fixes "tp" and takes a subclass parameter.
 */
package analytics.events;

public abstract class TpBase extends TerminalSettingsEvent {

	public TpBase(String parameter) {
		super("tp", parameter);
	}
}
