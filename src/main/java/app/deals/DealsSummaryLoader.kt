package app.deals

import com.trading.battle.presentation.screens.deals.list.DealsViewModel
import kotlinx.coroutines.flow.update
import app.trading2.copy

/**
 * Copies the order rollback expiry from mergeRewards into state; any failure returns early and
 * keeps the previous value.
 */
suspend fun DealsViewModel.loadDealsSummary() {
    val params = runCatching { deps.timeSource.mergeRewards() }
        .getOrElse { return }
    mutableState.update { state ->
        state.copy(rollbackExpiry = params.orderRollbackExpirySeconds)
    }
}
