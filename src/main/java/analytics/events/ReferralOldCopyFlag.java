/*
 * Screen view event for "referral_old_copy", passing false as its triggerSessionStart.
 */
package analytics.events;

public final class ReferralOldCopyFlag extends ScreenViewEvent {

	public static final ReferralOldCopyFlag INSTANCE = new ReferralOldCopyFlag();

	public ReferralOldCopyFlag() {
		super("referral_old_copy", false);
	}
}
