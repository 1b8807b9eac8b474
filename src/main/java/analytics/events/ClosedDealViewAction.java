/*
 * Singleton closed_deal event carrying the parameter "view".
 */
package analytics.events;

public final class ClosedDealViewAction extends ClosedDealBase {

	public static final ClosedDealViewAction INSTANCE = new ClosedDealViewAction();

	public ClosedDealViewAction() {
		super("view");
	}
}
