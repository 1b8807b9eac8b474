/*
 * Singleton closed_deal event carrying the parameter "share", shared through INSTANCE.
 */
package analytics.events;

public final class ClosedDealShareAction extends ClosedDealBase {

	public static final ClosedDealShareAction INSTANCE = new ClosedDealShareAction();

	public ClosedDealShareAction() {
		super("share");
	}
}
