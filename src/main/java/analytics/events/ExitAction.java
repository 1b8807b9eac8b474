/*
 * Singleton screen event base instance tagged with the name "exit".
 */
package analytics.events;

public final class ExitAction extends ScreenEventBase {

	public static final ExitAction INSTANCE = new ExitAction();

	public ExitAction() {
		super("exit");
	}
}
