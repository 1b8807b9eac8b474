package app.deals

import com.trading.battle.presentation.screens.deals.list.DealsViewModel
import kotlinx.coroutines.flow.update
import app.trading2.copy

suspend fun DealsViewModel.loadDealDetails(tournamentId: String?) {
    // A null tournamentId throws inside runCatching, so the function returns silently and state
    // stays unset.
    val category = runCatching { deps.orderSource.loadCategory(checkNotNull(tournamentId)) }
        .getOrElse { return }
    mutableState.update { state -> state.copy(
        tournament = category,
    )}
    filter = category
}
