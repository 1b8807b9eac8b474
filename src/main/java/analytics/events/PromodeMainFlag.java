/*
 * Screen view event for "promode_main", passing false as triggerSessionStart.
 */
package analytics.events;

public final class PromodeMainFlag extends ScreenViewEvent {

	public static final PromodeMainFlag INSTANCE = new PromodeMainFlag();

	public PromodeMainFlag() {
		super("promode_main", false);
	}
}
