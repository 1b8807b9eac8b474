/*
 * Via OnboardingScreenBase, a "screen_view" named "onboarding_strategy" with class
 * "onboarding_start" and group "tutorial".
 */
package app.analytics.events;

public final class OnboardingStrategyEvent extends OnboardingScreenBase {
    public static final OnboardingStrategyEvent INSTANCE = new OnboardingStrategyEvent();

    public OnboardingStrategyEvent() {
        super("onboarding_strategy");
    }
}
