/*
 * Singleton screen event base instance tagged with the name "deals".
 */
package analytics.events;

public final class DealsAction extends ScreenEventBase {

	public static final DealsAction INSTANCE = new DealsAction();

	public DealsAction() {
		super("deals");
	}
}
