/*
 * Loads a tournament's category, publishes it with an active flag, sets it as the filter and
 * starts a countdown to its end.
 */
package app.deals

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.deals.list.DealsViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.trading2.copy

suspend fun DealsViewModel.loadDealDetails(tournamentId: String?) {
    // A null id fails inside runCatching and returns with state untouched, while cancellation is
    // rethrown.
    val category = runCatching { deps.orderSource.loadCategory(checkNotNull(tournamentId)) }
        .getOrElse { if (it is CancellationException) throw it else return }
    mutableState.update { state -> state.copy(
        tournament = category,
        tournamentActive = category.activeTo.time > System.currentTimeMillis()
    )}
    filter = category
    viewModelScope.launch { startTimer(category.activeTo) }
}
