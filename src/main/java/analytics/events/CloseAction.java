/*
 * Singleton deal_opened event whose parameter is "close".
 */
package analytics.events;

public final class CloseAction extends DealOpenedBase {

	public static final CloseAction INSTANCE = new CloseAction();

	public CloseAction() {
		super("close");
	}
}
