/*
 * Screen view event for "referral_old_statistic", passing false as its triggerSessionStart
 * argument.
 */
package analytics.events;

public final class ReferralOldStatisticFlag extends ScreenViewEvent {

	public static final ReferralOldStatisticFlag INSTANCE = new ReferralOldStatisticFlag();

	public ReferralOldStatisticFlag() {
		super("referral_old_statistic", false);
	}
}
