/*
 * Fixes screen class "onboarding_start" and content group "tutorial"; subclasses give the screen
 * name.
 */
package app.analytics.events;

public abstract class OnboardingScreenBase extends ScreenViewBase {
    public OnboardingScreenBase(String screenName) {
        super(screenName, "onboarding_start", "tutorial");
    }
}
