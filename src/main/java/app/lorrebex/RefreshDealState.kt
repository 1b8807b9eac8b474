/*
 * Loads trade parameters and turns their relative rollback expiry into an absolute epoch-second
 * deadline in the view model's state; on failure the state is left as it was and the error is
 * logged under the ROLLBACK tag.
 */
package app.lorrebex

import com.trading.battle.presentation.dialogs.dealclosed.DealClosedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logging.Logger2
import logging.LoggerHolder
import app.trading2.copy

private class RefreshDealState(
    private val viewModel: DealClosedViewModel
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        val result = runCatching {
            viewModel.useCases.tradeParams.load()
        }
        result.onSuccess { params ->
            viewModel.state.update {
                it.copy(
                    orderRollbackExpiryEpochSeconds =
                        System.currentTimeMillis() / 1000L + params.orderRollbackExpirySeconds
                )
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            LoggerHolder.logger.tag("ROLLBACK")
            LoggerHolder.logger.logError(error)
        }
    }
}
