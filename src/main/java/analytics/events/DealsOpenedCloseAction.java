/*
 * Singleton deals_opened event with parameter "close", separate from CloseAction under
 * deal_opened.
 */
package analytics.events;

public final class DealsOpenedCloseAction extends DealsOpenedBase {

	public static final DealsOpenedCloseAction INSTANCE = new DealsOpenedCloseAction();

	public DealsOpenedCloseAction() {
		super("close");
	}
}
