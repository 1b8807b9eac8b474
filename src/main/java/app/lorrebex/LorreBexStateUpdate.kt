/*
 * Asks the trial repository whether to prompt for this deal and amount at the current time. It
 * then stores that answer, together with whether the deadline has passed, in the view model state.
 */
package app.lorrebex

import com.trading.battle.presentation.dialogs.dealclosed.DealClosedViewModel
import java.time.LocalDateTime
import kotlinx.coroutines.flow.update
import app.trading2.copy

internal class LorreBexStateUpdate(
    private val viewModel: DealClosedViewModel,
    private val dealId: String,
    private val amount: Double,
) {
    suspend operator fun invoke() {
        val loggedAt = LocalDateTime.now()
        val isFirst = viewModel.useCases.trialExpiryChecker.repository.shouldPromptTrial(dealId, amount, loggedAt)
        viewModel.mutableState.update { current ->
            val isEnded = viewModel.useCases.deadlineChecker.isDeadlinePassed()
            current.copy(
                isFirstRollback = isFirst,
                canRollback = !isEnded,
            )
        }
    }
}
