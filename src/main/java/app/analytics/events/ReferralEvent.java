/*
 * Screen-view base that sends the screen name with referral and general.
 */
package app.analytics.events;

public abstract class ReferralEvent extends ScreenViewBase {

    public ReferralEvent(String screenName) {
        super(screenName, "referral", "general");
    }
}
