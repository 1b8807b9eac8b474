/*
 * Singleton screen event base instance tagged with the name "auction".
 */
package analytics.events;

public final class AuctionAction extends ScreenEventBase {

	public static final AuctionAction INSTANCE = new AuctionAction();

	public AuctionAction() {
		super("auction");
	}
}
