/*
 * Via OnboardingScreenBase, a "screen_view" named "onboarding_second_screen" with class
 * "onboarding_start" and group "tutorial"; INSTANCE is shared.
 */
package app.analytics.events;

public final class OnboardingSecondScreenEvent extends OnboardingScreenBase {
    public static final OnboardingSecondScreenEvent INSTANCE = new OnboardingSecondScreenEvent();

    public OnboardingSecondScreenEvent() {
        super("onboarding_second_screen");
    }
}
