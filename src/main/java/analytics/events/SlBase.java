/*
 * Terminal settings event base that fixes "sl" and takes a subclass parameter.
 */
package analytics.events;

public abstract class SlBase extends TerminalSettingsEvent {

	public SlBase(String parameter) {
		super("sl", parameter);
	}
}
