/*
 * Screen view referral_old_copy, sent with referral and general through ReferralEvent.
 */
package app.analytics.events;

public final class ReferralOldCopyEvent extends ReferralEvent {
    public static final ReferralOldCopyEvent INSTANCE = new ReferralOldCopyEvent();

    public ReferralOldCopyEvent() {
        super("referral_old_copy");
    }
}
