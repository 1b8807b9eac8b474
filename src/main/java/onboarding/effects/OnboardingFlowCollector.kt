/*
 * Suspends while collecting the view model's event flow, handing each event to an EventDispatcher
 * built from 6 and the label callback.
 */
package onboarding.effects

import com.trading.battle.presentation.screens.introduction.onboarding.OnboardingViewModel
import app.maintenance.EventDispatcher
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectOnboardingFlow(viewModel: OnboardingViewModel, label: () -> Unit) {
    return viewModel.eventFlow.collect(EventDispatcher(6, label))
}
