/*
 * Via OnboardingScreenBase, a "screen_view" named "onboarding_first_screen" with class
 * "onboarding_start" and group "tutorial".
 */
package app.analytics.events;

public final class OnboardingFirstScreenEvent extends OnboardingScreenBase {
    public static final OnboardingFirstScreenEvent INSTANCE = new OnboardingFirstScreenEvent();

    public OnboardingFirstScreenEvent() {
        super("onboarding_first_screen");
    }
}
