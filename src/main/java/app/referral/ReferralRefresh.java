package app.referral;

/**
 * Two shared instances. This class does not override equals itself.
 */
public final class ReferralRefresh extends ReferralEvent {
    public static final ReferralRefresh PRIMARY = new ReferralRefresh();
    public static final ReferralRefresh SECONDARY = new ReferralRefresh();
}
