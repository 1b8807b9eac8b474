/*
 * Settles the deals for an id, sorts them and wraps them as OpenDealModel, then stores them and
 * their total profit in the profile state.
 */
package app.profile

import app.account2.ServiceDescriptors
import app.comparators.IndexedComparator
import app.deals.OpenDealModel
import app.domain.DomainModel
import app.trading2.TournamentScope
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import kotlinx.coroutines.flow.update

internal object LoadPositionsTask {
    suspend fun run(domainModel: DomainModel, viewModel: ProfileViewModel, id: String) {
        // Any failure while settling, sorting or wrapping goes to errorHandler and leaves the
        // state unchanged. On success null profits count as zero, so 10.0, null and -4.0 sum to
        // 6.0.
        runCatching {
            viewModel.deps.settler.settleAll(
                TournamentScope.instance,
                ServiceDescriptors.domainList(domainModel), id,
            )
                .sortedWith(IndexedComparator(22))
                .map { OpenDealModel(it, 0.0) }
        }.onSuccess { deals ->
            viewModel.mutableState.update { state ->
                state.copy(
                    statistic = state.statistic.copy(profit = deals.sumOf { d -> d.dealItem.profit ?: 0.0 }),
                    deals = deals,
                )
            }
        }.onFailure { viewModel.deps.errorHandler.handleError(it) }
    }
}
