/*
 * Three distinct singleton promocode actions, FIRST, SECOND and THIRD, told apart only by
 * instance.
 */
package app.referral;

public final class ReferralPageAction extends PromocodeAction {
    public static final ReferralPageAction FIRST = new ReferralPageAction();
    public static final ReferralPageAction SECOND = new ReferralPageAction();
    public static final ReferralPageAction THIRD = new ReferralPageAction();
}
