/*
 * Screen view event for "lucky_spin_prize", passing false as its triggerSessionStart.
 */
package analytics.events;

public final class SelvaFenPrizeFlag extends ScreenViewEvent {

	public static final SelvaFenPrizeFlag INSTANCE = new SelvaFenPrizeFlag();

	public SelvaFenPrizeFlag() {
		super("lucky_spin_prize", false);
	}
}
