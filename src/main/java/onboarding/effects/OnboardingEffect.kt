package onboarding.effects

/**
 * A one-off effect of the onboarding screen, sent on OnboardingViewModel.eventFlow.
 */
sealed class OnboardingEffect

/**
 * The onboarding pages are done; the collector (EventDispatcher kind 6) runs the screen's callback.
 */
object OnboardingComplete : OnboardingEffect()

/** OnboardingComplete under the name the onboarding load effect emits it by. */
typealias ItemLabel = OnboardingComplete
