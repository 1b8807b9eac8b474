/*
 * Screen view event for "lucky_spin_info", passing false as its triggerSessionStart.
 */
package analytics.events;

public final class SelvaFenInfoFlag extends ScreenViewEvent {

	public static final SelvaFenInfoFlag INSTANCE = new SelvaFenInfoFlag();

	public SelvaFenInfoFlag() {
		super("lucky_spin_info", false);
	}
}
