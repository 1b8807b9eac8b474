/*
 * Screen view event for "auction_bets", passing false as triggerSessionStart.
 */
package analytics.events;

public final class AuctionBetsFlag extends ScreenViewEvent {

	public static final AuctionBetsFlag INSTANCE = new AuctionBetsFlag();

	public AuctionBetsFlag() {
		super("auction_bets", false);
	}
}
