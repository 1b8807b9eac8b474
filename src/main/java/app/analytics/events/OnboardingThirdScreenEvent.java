/*
 * Via OnboardingScreenBase, a "screen_view" named "onboarding_third_screen" with class
 * "onboarding_start" and group "tutorial".
 */
package app.analytics.events;

public final class OnboardingThirdScreenEvent extends OnboardingScreenBase {
    public static final OnboardingThirdScreenEvent INSTANCE = new OnboardingThirdScreenEvent();

    public OnboardingThirdScreenEvent() {
        super("onboarding_third_screen");
    }
}
