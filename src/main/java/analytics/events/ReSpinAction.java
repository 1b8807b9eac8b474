/*
 * Singleton terminal settings event with the parameter "re_spin".
 */
package analytics.events;

public final class ReSpinAction extends TerminalSettingsEvent {

	public static final ReSpinAction INSTANCE = new ReSpinAction();

	public ReSpinAction() {
		super("re_spin");
	}
}
