package app.dealdetail

import com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel
import app.trading2.DealItem
import kotlinx.coroutines.flow.update
import app.trading2.copy

class DealDetailRefreshCoroutine(private val viewModel: DealDetailViewModel, private val dealArg: DealItem) {
    /**
     * isLoading is set before the refresh starts. Both the success and failure paths clear it only
     * after their other work is done.
     */
    suspend operator fun invoke() { viewModel.mutableState.update { it.copy(isLoading = true) }
        runCatching { viewModel.deps.dealRefresher.refresh(dealArg) }
            .onSuccess { updated ->
                viewModel.channel.emit(DealLoadedEffect(updated))
                // A deal with a positive completion rate may trigger a follow-up effect.
                if ((updated.completeRate ?: 0.0) > 0.0) {
                    // This runs only after the loaded effect has been emitted, so the third effect
                    // always comes after it.
                    if (viewModel.deps.completionCheck.check()) {
                        viewModel.channel.emit(SimpleEffect.third)
                    }
                }
                // The flag is cleared after the effects are emitted, so observers still see
                // loading while they are sent.
                viewModel.mutableState.update { it.copy(isLoading = false) }
            }
            .onFailure { error ->
                viewModel.deps.errorHandler.handleError(error)
                viewModel.mutableState.update { it.copy(isLoading = false) }
            }
    }
}
