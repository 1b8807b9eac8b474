/*
 * Sends ItemLabel to the view model's actions, suspending the caller for as long as emit suspends.
 */
package onboarding.effects

import com.trading.battle.presentation.screens.introduction.onboarding.OnboardingViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadOnboarding(viewModel: OnboardingViewModel) {
    viewModel.actions.emit(ItemLabel)
}
