/*
 * Fetches the amount summary for profileId and writes the used amount, plus total minus used, into
 * the profile state. It uses a compare-and-set retry loop. There is no onFailure, so an exception
 * from the fetch is dropped and the state keeps its previous values.
 */
package app.profile

import app.domain.DomainModel
import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads the amount summary into the profile state; failures are ignored. */
class ProfileRefreshCoroutine(
    val request: DomainModel,
    val viewModel: ProfileViewModel,
    val profileId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // Only this fetch is guarded by runCatching, and the state update below runs outside
            // it.
            viewModel.interactors.amountRepository.getAmountSummary(request, profileId)
        }.onSuccess { summary ->
            val state = viewModel.mutableState
            while (true) {
                // Each retry starts from the latest value, so fields changed elsewhere, such as
                // userStatistic, are kept.
                val current = state.value
                // Remaining is derived, e.g. total 100.0 with used 30.0 gives 70.0.
                val updated = current.copy(
                    statistic = current.statistic.copy(
                        invested = summary.usedAmount,
                        balance = summary.totalAmount - summary.usedAmount,
                    ),
                )
                // Returns false when the state changed after the read, which sends the loop round
                // again.
                if (state.compareAndSet(current, updated)) {
                    break
                }
            }
        }
    }
}
