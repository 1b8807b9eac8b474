package app.referral;

/**
 * An action of the referral and promo code screen: CodeApplied or ReferralPageAction.
 */
public abstract class PromocodeAction {
}
