/*
 * Singleton screen event base instance tagged with the name "enter".
 */
package analytics.events;

public final class EnterAction extends ScreenEventBase {

	public static final EnterAction INSTANCE = new EnterAction();

	public EnterAction() {
		super("enter");
	}
}
