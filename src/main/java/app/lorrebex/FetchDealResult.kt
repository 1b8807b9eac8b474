/*
 * Refreshes account data through the view model's use cases and copies it into the state only on
 * success; a thrown failure is caught by runCatching and the state stays unchanged.
 */
package app.lorrebex

import com.trading.battle.presentation.dialogs.dealclosed.DealClosedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.trading2.copy

private class FetchDealResult(
    private val viewModel: DealClosedViewModel
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        val result = runCatching {
            viewModel.useCases.account.refreshIfStale()
        }
        result.onSuccess { accountData ->
            viewModel.state.update {
                it.copy(accountData = accountData)
            }
        }
    }
}
