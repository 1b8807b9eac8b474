/*
 * Screen-view singleton "onboarding_strategy", one of the few constructed with the flag true.
 */
package analytics.events;

public final class OnboardingStrategyEvent extends ScreenViewEvent {

  public static final OnboardingStrategyEvent INSTANCE = new OnboardingStrategyEvent();

  public OnboardingStrategyEvent() { super("onboarding_strategy", true); }
}
