/*
 * Singleton terminal settings event with the parameter "spin".
 */
package analytics.events;

public final class SpinAction extends TerminalSettingsEvent {

	public static final SpinAction INSTANCE = new SpinAction();

	public SpinAction() {
		super("spin");
	}
}
