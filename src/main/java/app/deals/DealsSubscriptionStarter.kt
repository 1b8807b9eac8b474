package app.deals

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.deals.list.DealsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Reads the first trade settings and restarts the time-frame refresh with them, cancelling any
 * earlier refresh job so only one runs.
 */
suspend fun DealsViewModel.startDealsSubscription() {
    val trades = interactors.tradesObserver.repository.observeTrades()
    val settings = trades.first()
    refreshJob?.cancel()
    refreshJob = null
    refreshJob = viewModelScope.launch { refreshTimeFrame(settings.timeFrame) }
}
