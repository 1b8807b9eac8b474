/*
 * Screen view event for "lucky_spin_start", passing false as its triggerSessionStart.
 */
package analytics.events;

public final class SelvaFenStartFlag extends ScreenViewEvent {

	public static final SelvaFenStartFlag INSTANCE = new SelvaFenStartFlag();

	public SelvaFenStartFlag() {
		super("lucky_spin_start", false);
	}
}
