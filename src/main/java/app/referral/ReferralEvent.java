package app.referral;

/**
 * An event of the referral screen: ReferralRefresh.
 */
public abstract class ReferralEvent {
}
