/*
 * Two singleton referral events, FIRST and SECOND, told apart by instance.
 */
package app.referral;

public final class ReferralRefresh extends ReferralEvent {
    public static final ReferralRefresh FIRST = new ReferralRefresh();
    public static final ReferralRefresh SECOND = new ReferralRefresh();
}
