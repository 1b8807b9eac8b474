/*
 * A ScreenViewEvent built from "onboarding_first_screen" with flag true; one shared instance is
 * kept.
 */
package analytics.events;

public final class OnboardingFirstScreenEvent extends ScreenViewEvent {

    public static final OnboardingFirstScreenEvent instance = new OnboardingFirstScreenEvent();

    public OnboardingFirstScreenEvent() {
        super("onboarding_first_screen", true);
    }
}
