/*
 * Screen-view singleton "onboarding_third_screen", passing true like the other onboarding screen
 * events.
 */
package analytics.events;

public final class OnboardingThirdScreenEvent extends ScreenViewEvent {

  public static final OnboardingThirdScreenEvent INSTANCE = new OnboardingThirdScreenEvent();

  public OnboardingThirdScreenEvent() { super("onboarding_third_screen", true); }
}
