/*
 * Checks the account and sets the user name on the trade counter. Only if both steps succeed does
 * it start the countdown and launch an observer in the view model scope.
 */
package app.lorrebex

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.dialogs.dealclosed.DealClosedViewModel
import kotlinx.coroutines.launch
import app.domain.AccountIds

internal class LorreBexLoader(
    private val viewModel: DealClosedViewModel,
) {
    suspend operator fun invoke() {
        // Any throw, including a null accountId or userName hitting !!, goes to the error logger
        // instead of the caller.
        runCatching {
            val regularTradeCounter = viewModel.useCases.regularTradeCounter
            AccountIds.verify(viewModel.accountId!!)
            regularTradeCounter.updateName(viewModel.userName!!)
        }.onSuccess {
            viewModel.useCases.countdownManager.startCoroutine()
            viewModel.viewModelScope.launch { LorreBexObserver(viewModel).invoke() }
        }.onFailure {
            viewModel.useCases.errorLogger.log(it)
        }
    }
}
