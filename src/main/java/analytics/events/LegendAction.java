/*
 * Singleton terminal settings event with the parameter "legend".
 */
package analytics.events;

public final class LegendAction extends TerminalSettingsEvent {

	public static final LegendAction INSTANCE = new LegendAction();

	public LegendAction() {
		super("legend");
	}
}
