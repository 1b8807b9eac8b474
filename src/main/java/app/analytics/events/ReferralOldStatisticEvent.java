/*
 * Screen view referral_old_statistic, sent with referral and general through ReferralEvent.
 */
package app.analytics.events;

public final class ReferralOldStatisticEvent extends ReferralEvent {
    public static final ReferralOldStatisticEvent INSTANCE = new ReferralOldStatisticEvent();

    public ReferralOldStatisticEvent() {
        super("referral_old_statistic");
    }
}
