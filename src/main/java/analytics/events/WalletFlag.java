/*
 * Screen view event for "wallet", passing false as triggerSessionStart.
 */
package analytics.events;

public final class WalletFlag extends ScreenViewEvent {

	public static final WalletFlag INSTANCE = new WalletFlag();

	public WalletFlag() {
		super("wallet", false);
	}
}
