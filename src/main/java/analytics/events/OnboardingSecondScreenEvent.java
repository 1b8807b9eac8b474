/*
 * Screen-view singleton "onboarding_second_screen"; unlike most screen views here it passes true
 * as flag.
 */
package analytics.events;

public final class OnboardingSecondScreenEvent extends ScreenViewEvent {

  public static final OnboardingSecondScreenEvent INSTANCE = new OnboardingSecondScreenEvent();

  public OnboardingSecondScreenEvent() { super("onboarding_second_screen", true); }
}
